/*
 * Holds two kinds of static tables and no methods: 201 int constants with values from 0 to 124,
 * and 42 int arrays of ids that those small values are read against as zero-based positions. Each
 * constant is a compile-time constant, so code that uses it carries its own copy of the value and
 * must be recompiled if the value here changes. The arrays are built once when the class is
 * initialized, and every reader sees the same instances. Within every array the entries run in
 * ascending order, and a position is valid only when it is below that array's length.
 */
package app.res;

// Styleable attribute indices and the attribute id arrays they index into.
public final class ResourceIds {
    /**
     * Values here are positions, not ids: 8 picks the ninth entry, so styleableSet01[8] is
     * 2130903262, while against a six-entry array such as styleableSet05 the same read throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int resConst001 = 8;
    /**
     * Many constants share a value, such as 3 here and in resConst010; that is no clash, since a
     * position only has meaning together with the array it is applied to.
     */
    public static final int resConst002 = 3;
    public static final int resConst003 = 7;
    public static final int resConst004 = 14;
    public static final int resConst005 = 18;
    public static final int resConst006 = 12;
    public static final int resConst007 = 2;
    /**
     * A value of 0 is in range for every array except styleableSet04, which has no entries.
     */
    public static final int resConst008 = 0;
    public static final int resConst009 = 1;
    public static final int resConst010 = 3;
    public static final int resConst011 = 12;
    public static final int resConst012 = 15;
    public static final int resConst013 = 27;
    public static final int resConst014 = 0;
    public static final int resConst015 = 1;
    public static final int resConst016 = 4;
    public static final int resConst017 = 3;
    public static final int resConst018 = 3;
    public static final int resConst019 = 1;
    /**
     * 122 is far past the 30 entries of the next largest array, so it can only be read against
     * styleableSet15, where it selects 2130904058, the third entry from the end.
     */
    public static final int resConst020 = 122;
    public static final int resConst021 = 6;
    public static final int resConst022 = 14;
    public static final int resConst023 = 17;
    public static final int resConst024 = 9;
    public static final int resConst025 = 7;
    public static final int resConst026 = 24;
    public static final int resConst027 = 8;
    public static final int resConst028 = 0;
    public static final int resConst029 = 9;
    public static final int resConst030 = 2;
    public static final int resConst031 = 25;
    public static final int resConst032 = 13;
    public static final int resConst033 = 7;
    public static final int resConst034 = 6;
    public static final int resConst035 = 25;
    public static final int resConst036 = 2;
    public static final int resConst037 = 0;
    public static final int resConst038 = 10;
    public static final int resConst039 = 4;
    public static final int resConst040 = 0;
    public static final int resConst041 = 3;
    public static final int resConst042 = 7;
    public static final int resConst043 = 9;
    public static final int resConst044 = 2;
    public static final int resConst045 = 20;
    public static final int resConst046 = 1;
    public static final int resConst047 = 2;
    public static final int resConst048 = 0;
    public static final int resConst049 = 8;
    public static final int resConst050 = 1;
    public static final int resConst051 = 2;
    public static final int resConst052 = 0;
    public static final int resConst053 = 0;
    public static final int resConst054 = 2;
    public static final int resConst055 = 11;
    public static final int resConst056 = 1;
    public static final int resConst057 = 22;
    public static final int resConst058 = 7;
    public static final int resConst059 = 11;
    public static final int resConst060 = 121;
    public static final int resConst061 = 7;
    public static final int resConst062 = 12;
    public static final int resConst063 = 1;
    public static final int resConst064 = 1;
    public static final int resConst065 = 6;
    public static final int resConst066 = 10;
    public static final int resConst067 = 10;
    public static final int resConst068 = 2;
    public static final int resConst069 = 4;
    public static final int resConst070 = 14;
    public static final int resConst071 = 16;
    public static final int resConst072 = 119;
    public static final int resConst073 = 2;
    public static final int resConst074 = 3;
    public static final int resConst075 = 21;
    public static final int resConst076 = 16;
    public static final int resConst077 = 19;
    public static final int resConst078 = 1;
    public static final int resConst079 = 20;
    public static final int resConst080 = 22;
    public static final int resConst081 = 22;
    public static final int resConst082 = 0;
    public static final int resConst083 = 26;
    public static final int resConst084 = 0;
    public static final int resConst085 = 23;
    public static final int resConst086 = 19;
    public static final int resConst087 = 3;
    /**
     * 115 selects 2130904051 in styleableSet15, the first of the ten consecutive ids that close
     * that array.
     */
    public static final int resConst088 = 115;
    public static final int resConst089 = 0;
    public static final int resConst090 = 1;
    public static final int resConst091 = 17;
    public static final int resConst092 = 17;
    public static final int resConst093 = 5;
    public static final int resConst094 = 3;
    public static final int resConst095 = 9;
    public static final int resConst096 = 0;
    /**
     * 114 reaches 2130904036 in styleableSet15; inserting or removing any entry ahead of it there
     * would shift this and every higher position by one.
     */
    public static final int resConst097 = 114;
    public static final int resConst098 = 2;
    public static final int resConst099 = 18;
    public static final int resConst100 = 8;
    public static final int resConst101 = 5;
    public static final int resConst102 = 2;
    public static final int resConst103 = 6;
    public static final int resConst104 = 5;
    public static final int resConst105 = 14;
    public static final int resConst106 = 10;
    public static final int resConst107 = 16;
    public static final int resConst108 = 4;
    public static final int resConst109 = 1;
    public static final int resConst110 = 5;
    public static final int resConst111 = 15;
    public static final int resConst112 = 117;
    public static final int resConst113 = 4;
    public static final int resConst114 = 0;
    public static final int resConst115 = 15;
    public static final int resConst116 = 14;
    public static final int resConst117 = 6;
    public static final int resConst118 = 5;
    public static final int resConst119 = 0;
    public static final int resConst120 = 123;
    public static final int resConst121 = 3;
    public static final int resConst122 = 10;
    /**
     * 28 is the last valid position of styleableSet01, whose 29 entries end at 2130903987, and it
     * is also in range for styleableSet39 and styleableSet15; every other array is shorter.
     */
    public static final int resConst123 = 28;
    public static final int resConst124 = 1;
    public static final int resConst125 = 1;
    public static final int resConst126 = 0;
    public static final int resConst127 = 1;
    public static final int resConst128 = 15;
    public static final int resConst129 = 12;
    public static final int resConst130 = 0;
    public static final int resConst131 = 3;
    public static final int resConst132 = 2;
    public static final int resConst133 = 3;
    public static final int resConst134 = 18;
    public static final int resConst135 = 120;
    public static final int resConst136 = 3;
    public static final int resConst137 = 4;
    public static final int resConst138 = 11;
    public static final int resConst139 = 6;
    public static final int resConst140 = 5;
    public static final int resConst141 = 4;
    public static final int resConst142 = 2;
    public static final int resConst143 = 0;
    public static final int resConst144 = 12;
    /**
     * 124 is the highest value here and equals the last position of styleableSet15, whose 125
     * entries end at 2130904060; no array is long enough for anything higher.
     */
    public static final int resConst145 = 124;
    public static final int resConst146 = 12;
    public static final int resConst147 = 3;
    public static final int resConst148 = 13;
    public static final int resConst149 = 26;
    public static final int resConst150 = 1;
    public static final int resConst151 = 1;
    public static final int resConst152 = 1;
    public static final int resConst153 = 1;
    public static final int resConst154 = 13;
    public static final int resConst155 = 2;
    public static final int resConst156 = 1;
    /**
     * 84 lies beyond every array except styleableSet15, where it selects 2130903676, the first of
     * three consecutive ids ending at 2130903678.
     */
    public static final int resConst157 = 84;
    public static final int resConst158 = 8;
    public static final int resConst159 = 11;
    public static final int resConst160 = 13;
    public static final int resConst161 = 20;
    public static final int resConst162 = 0;
    public static final int resConst163 = 10;
    public static final int resConst164 = 0;
    public static final int resConst165 = 0;
    public static final int resConst166 = 3;
    public static final int resConst167 = 28;
    public static final int resConst168 = 2;
    public static final int resConst169 = 13;
    public static final int resConst170 = 0;
    public static final int resConst171 = 3;
    public static final int resConst172 = 11;
    public static final int resConst173 = 118;
    public static final int resConst174 = 116;
    public static final int resConst175 = 4;
    public static final int resConst176 = 7;
    public static final int resConst177 = 5;
    public static final int resConst178 = 5;
    public static final int resConst179 = 2;
    public static final int resConst180 = 21;
    /**
     * 29 is one past the end of styleableSet01 and exactly the last position of styleableSet39,
     * which ends at 2130903986; of the rest, only styleableSet15 can take it.
     */
    public static final int resConst181 = 29;
    public static final int resConst182 = 0;
    public static final int resConst183 = 13;
    public static final int resConst184 = 14;
    public static final int resConst185 = 15;
    public static final int resConst186 = 9;
    public static final int resConst187 = 8;
    public static final int resConst188 = 27;
    public static final int resConst189 = 3;
    public static final int resConst190 = 4;
    public static final int resConst191 = 5;
    public static final int resConst192 = 17;
    public static final int resConst193 = 7;
    public static final int resConst194 = 0;
    public static final int resConst195 = 6;
    public static final int resConst196 = 4;
    public static final int resConst197 = 2;
    public static final int resConst198 = 0;
    public static final int resConst199 = 4;
    public static final int resConst200 = 5;
    public static final int resConst201 = 2;

    /**
     * 29 ascending ids at positions 0 to 28. Five of them recur in styleableSet05, and the six ids
     * from 2130903257 to 2130903262 at positions 3 to 8 recur in styleableSet39.
     */
    public static final int[] styleableSet01 = {
        2130903099,
        2130903106,
        2130903107,
        2130903257,
        2130903258,
        2130903259,
        2130903260,
        2130903261,
        2130903262,
        2130903300,
        2130903316,
        2130903317,
        2130903341,
        2130903425,
        2130903432,
        2130903438,
        2130903439,
        2130903442,
        2130903454,
        2130903472,
        2130903582,
        2130903654,
        2130903729,
        2130903736,
        2130903737,
        2130903883,
        2130903886,
        2130903977,
        2130903987
    };

    /**
     * Only position 0 is valid; its one id, 16842931, is also the first entry of styleableSet25.
     */
    public static final int[] styleableSet02 = {
        16842931
    };

    /**
     * Only position 0 is valid, and 16843071 occurs in no other array here.
     */
    public static final int[] styleableSet03 = {
        16843071
    };

    /**
     * Length 0, so any index read from it, even 0, throws ArrayIndexOutOfBoundsException, while a
     * loop over it runs zero times.
     */
    public static final int[] styleableSet04 = {
    };

    /**
     * Six ascending ids; 2130903215 is absent from styleableSet01, and the other five sit there at
     * positions 0, 1, 13, 26 and 28.
     */
    public static final int[] styleableSet05 = {
        2130903099,
        2130903106,
        2130903215,
        2130903425,
        2130903886,
        2130903987
    };

    /**
     * Two ids at positions 0 and 1, neither shared with another array.
     */
    public static final int[] styleableSet06 = {
        2130903360,
        2130903460
    };

    /**
     * Eight entries: one smaller id, also at position 1 of styleableSet42, then seven larger ones
     * from 2130903155 to 2130903819.
     */
    public static final int[] styleableSet07 = {
        16842994,
        2130903155,
        2130903156,
        2130903571,
        2130903572,
        2130903650,
        2130903817,
        2130903819
    };

    /**
     * Six ids identical, entry for entry, to styleableSet35; the two are separate array objects,
     * so changing an element of one leaves the other unchanged.
     */
    public static final int[] styleableSet08 = {
        16843036,
        16843156,
        16843157,
        16843158,
        16843532,
        16843533
    };

    /**
     * 16842960 also starts styleableSet42 and appears in styleableSet27 and styleableSet28, and
     * 16843161 is the whole of styleableSet36.
     */
    public static final int[] styleableSet09 = {
        16842960,
        16843161
    };

    /**
     * Four ids; the first, 16843161, is shared with styleableSet09 and styleableSet36, and the
     * remaining three run consecutively from 16843849 to 16843851.
     */
    public static final int[] styleableSet10 = {
        16843161,
        16843849,
        16843850,
        16843851
    };

    /**
     * One smaller id followed by three larger ones; 2130903975 and 2130903976 sit side by side at
     * positions 2 and 3.
     */
    public static final int[] styleableSet11 = {
        16843033,
        2130903858,
        2130903975,
        2130903976
    };

    /**
     * 16843074 at position 0 is also at position 2 of styleableSet37, and positions 1 to 3 hold
     * the consecutive ids 2130903970 to 2130903972.
     */
    public static final int[] styleableSet12 = {
        16843074,
        2130903970,
        2130903971,
        2130903972
    };

    /**
     * Seven ascending ids; 16842804 also opens styleableSet14, and positions 1 to 4 run
     * consecutively from 16843117 to 16843120.
     */
    public static final int[] styleableSet13 = {
        16842804,
        16843117,
        16843118,
        16843119,
        16843120,
        16843666,
        16843667
    };

    /**
     * 21 ids at positions 0 to 20; the last four also end styleableSet38, and 2130903415 is also
     * at position 7 of styleableSet21.
     */
    public static final int[] styleableSet14 = {
        16842804,
        2130903093,
        2130903094,
        2130903095,
        2130903096,
        2130903097,
        2130903325,
        2130903326,
        2130903327,
        2130903328,
        2130903330,
        2130903331,
        2130903332,
        2130903333,
        2130903384,
        2130903407,
        2130903415,
        2130903494,
        2130903564,
        2130903926,
        2130903954
    };

    /**
     * The largest table, 125 ids at positions 0 to 124, and the only array that every constant
     * value here fits into; each value from 84 upward fits no other array. Ids rise with gaps, for
     * example 2130903052 at position 14 is followed by 2130903054, so a position cannot be found
     * by subtracting the first id from another.
     */
    public static final int[] styleableSet15 = {
        16842839,
        16842926,
        2130903040,
        2130903041,
        2130903042,
        2130903043,
        2130903044,
        2130903045,
        2130903046,
        2130903047,
        2130903048,
        2130903049,
        2130903050,
        2130903051,
        2130903052,
        2130903054,
        2130903055,
        2130903056,
        2130903057,
        2130903058,
        2130903059,
        2130903060,
        2130903061,
        2130903062,
        2130903063,
        2130903064,
        2130903065,
        2130903066,
        2130903067,
        2130903068,
        2130903069,
        2130903070,
        2130903074,
        2130903075,
        2130903076,
        2130903077,
        2130903078,
        2130903092,
        2130903131,
        2130903148,
        2130903149,
        2130903150,
        2130903151,
        2130903152,
        2130903157,
        2130903158,
        2130903171,
        2130903180,
        2130903223,
        2130903224,
        2130903225,
        2130903226,
        2130903227,
        2130903228,
        2130903229,
        2130903236,
        2130903237,
        2130903243,
        2130903272,
        2130903313,
        2130903314,
        2130903315,
        2130903318,
        2130903320,
        2130903335,
        2130903336,
        2130903338,
        2130903339,
        2130903340,
        2130903438,
        2130903451,
        2130903567,
        2130903568,
        2130903569,
        2130903570,
        2130903573,
        2130903574,
        2130903575,
        2130903576,
        2130903577,
        2130903578,
        2130903579,
        2130903580,
        2130903581,
        2130903676,
        2130903677,
        2130903678,
        2130903728,
        2130903730,
        2130903741,
        2130903743,
        2130903744,
        2130903745,
        2130903776,
        2130903777,
        2130903801,
        2130903802,
        2130903837,
        2130903838,
        2130903893,
        2130903937,
        2130903939,
        2130903940,
        2130903941,
        2130903943,
        2130903944,
        2130903945,
        2130903946,
        2130903949,
        2130903950,
        2130903989,
        2130903990,
        2130903991,
        2130903992,
        2130904036,
        2130904051,
        2130904052,
        2130904053,
        2130904054,
        2130904055,
        2130904056,
        2130904057,
        2130904058,
        2130904059,
        2130904060
    };

    /**
     * One id, so 0 is the only valid position.
     */
    public static final int[] styleableSet16 = {
        2130903079
    };

    /**
     * Two smaller ids, then 2130903080; 16843173 is also first in styleableSet23.
     */
    public static final int[] styleableSet17 = {
        16843173,
        16843551,
        2130903080
    };

    /**
     * One smaller id then three larger ones; none of the four recurs in another array.
     */
    public static final int[] styleableSet18 = {
        16843015,
        2130903153,
        2130903159,
        2130903160
    };

    /**
     * Eight ascending ids at positions 0 to 7, none shared with another array.
     */
    public static final int[] styleableSet19 = {
        2130903088,
        2130903089,
        2130903114,
        2130903222,
        2130903329,
        2130903419,
        2130903836,
        2130903958
    };

    /**
     * Six consecutive ids, so position p holds 2130903408 plus p; no other array here keeps that
     * pattern all the way through.
     */
    public static final int[] styleableSet20 = {
        2130903408,
        2130903409,
        2130903410,
        2130903411,
        2130903412,
        2130903413
    };

    /**
     * Five smaller ids at positions 0 to 4, then five larger ones; 2130903415 at position 7 also
     * appears in styleableSet14 and styleableSet38.
     */
    public static final int[] styleableSet21 = {
        16844082,
        16844083,
        16844095,
        16844143,
        16844144,
        2130903406,
        2130903414,
        2130903415,
        2130903416,
        2130904015
    };

    /**
     * Twelve smaller ids; positions 8 to 11 hold 16844048 to 16844051, and the next id, 16844052,
     * is in styleableSet23 instead.
     */
    public static final int[] styleableSet22 = {
        16843165,
        16843166,
        16843169,
        16843170,
        16843171,
        16843172,
        16843265,
        16843275,
        16844048,
        16844049,
        16844050,
        16844051
    };

    public static final int[] styleableSet23 = {
        16843173,
        16844052
    };

    /**
     * Five smaller ids then four larger; 2130903317 at position 5 is also in styleableSet01, and
     * 16842927 also opens styleableSet39.
     */
    public static final int[] styleableSet24 = {
        16842927,
        16842948,
        16843046,
        16843047,
        16843048,
        2130903317,
        2130903319,
        2130903621,
        2130903813
    };

    /**
     * Position 0 holds the same 16842931 that makes up all of styleableSet02.
     */
    public static final int[] styleableSet25 = {
        16842931,
        16842996,
        16842997,
        16843137
    };

    /**
     * Two consecutive ids at positions 0 and 1.
     */
    public static final int[] styleableSet26 = {
        16843436,
        16843437
    };

    /**
     * The first five ids also occur in styleableSet28, at positions 1, 2, 4, 5 and 6, while
     * 16843232 does not, so each shared id sits at a different position in each array.
     */
    public static final int[] styleableSet27 = {
        16842766,
        16842960,
        16843156,
        16843230,
        16843231,
        16843232
    };

    /**
     * Thirteen smaller ids then ten larger ones, valid positions 0 to 22; a value of 22 selects
     * the last id, 2130903994.
     */
    public static final int[] styleableSet28 = {
        16842754,
        16842766,
        16842960,
        16843014,
        16843156,
        16843230,
        16843231,
        16843233,
        16843234,
        16843235,
        16843236,
        16843237,
        16843375,
        2130903053,
        2130903071,
        2130903073,
        2130903081,
        2130903256,
        2130903448,
        2130903449,
        2130903659,
        2130903811,
        2130903994
    };

    /**
     * 16842926 also sits at position 1 of styleableSet15, positions 1 to 6 hold the consecutive
     * ids 16843052 to 16843057, and two larger ids follow.
     */
    public static final int[] styleableSet29 = {
        16842926,
        16843052,
        16843053,
        16843054,
        16843055,
        16843056,
        16843057,
        2130903734,
        2130903881
    };

    /**
     * Three ids; 16843126 also appears at position 1 of styleableSet34.
     */
    public static final int[] styleableSet30 = {
        16843126,
        16843465,
        2130903666
    };

    /**
     * One id, valid only at position 0.
     */
    public static final int[] styleableSet31 = {
        2130903866
    };

    /**
     * Two ids at positions 0 and 1, neither found in another array.
     */
    public static final int[] styleableSet32 = {
        2130903668,
        2130903674
    };

    /**
     * Four smaller ids then thirteen larger ones, valid positions 0 to 16; 16842970 is also at
     * position 1 of styleableSet40.
     */
    public static final int[] styleableSet33 = {
        16842970,
        16843039,
        16843296,
        16843364,
        2130903208,
        2130903248,
        2130903308,
        2130903421,
        2130903450,
        2130903495,
        2130903738,
        2130903739,
        2130903774,
        2130903775,
        2130903882,
        2130903890,
        2130904038
    };

    /**
     * Five ids; the last, 2130903729, also occurs in styleableSet01 and styleableSet39.
     */
    public static final int[] styleableSet34 = {
        16842930,
        16843126,
        16843131,
        16843362,
        2130903729
    };

    /**
     * Equal entry for entry to styleableSet08, so a position gives the same id in both, for
     * example 4 gives 16843532.
     */
    public static final int[] styleableSet35 = {
        16843036,
        16843156,
        16843157,
        16843158,
        16843532,
        16843533
    };

    /**
     * One id, 16843161, which also heads styleableSet10 and ends styleableSet09.
     */
    public static final int[] styleableSet36 = {
        16843161
    };

    /**
     * Three smaller ids then eleven larger ones, valid positions 0 to 13; the last two ids are
     * consecutive.
     */
    public static final int[] styleableSet37 = {
        16843044,
        16843045,
        16843074,
        2130903816,
        2130903839,
        2130903891,
        2130903892,
        2130903894,
        2130903964,
        2130903965,
        2130903966,
        2130903998,
        2130904005,
        2130904006
    };

    /**
     * Twelve smaller ids then four larger; positions 0 to 3 run from 16842901 to 16842904,
     * 16842905 is skipped, and the last four ids match the end of styleableSet14.
     */
    public static final int[] styleableSet38 = {
        16842901,
        16842902,
        16842903,
        16842904,
        16842906,
        16842907,
        16843105,
        16843106,
        16843107,
        16843108,
        16843692,
        16844165,
        2130903407,
        2130903415,
        2130903926,
        2130903954
    };

    /**
     * 30 ids, valid positions 0 to 29; positions 5 to 10 hold 2130903257 to 2130903262, the same
     * six ids found at positions 3 to 8 of styleableSet01.
     */
    public static final int[] styleableSet39 = {
        16842927,
        16843072,
        2130903154,
        2130903216,
        2130903217,
        2130903257,
        2130903258,
        2130903259,
        2130903260,
        2130903261,
        2130903262,
        2130903582,
        2130903583,
        2130903614,
        2130903622,
        2130903651,
        2130903652,
        2130903729,
        2130903883,
        2130903884,
        2130903885,
        2130903977,
        2130903979,
        2130903980,
        2130903981,
        2130903982,
        2130903983,
        2130903984,
        2130903985,
        2130903986
    };

    /**
     * Two smaller ids then three larger; 16842752 at position 0 is the smallest id in any of these
     * arrays.
     */
    public static final int[] styleableSet40 = {
        16842752,
        16842970,
        2130903670,
        2130903673,
        2130903956
    };

    /**
     * Three ids at positions 0 to 2; the last two are consecutive.
     */
    public static final int[] styleableSet41 = {
        16842964,
        2130903108,
        2130903109
    };

    /**
     * Three smaller ids; 16842960 also occurs in styleableSet09 and 16842994 in styleableSet07,
     * and 16842995 directly follows 16842994.
     */
    public static final int[] styleableSet42 = {
        16842960,
        16842994,
        16842995
    };
}
