/*
 * Holds 259 int position constants, all between 0 and 62, and 128 int arrays of id values, with no
 * methods and no run-time logic. Nothing in the class ties a particular constant to a particular
 * array, so a position is usable only with an array that has more entries than its value. Every
 * array lists its ids in ascending order, so an id's position depends only on how many smaller ids
 * share its array. Changing an array's contents therefore moves positions, and any constant
 * pointing past the change must move with it. The arrays are built once when the class
 * initializes, and every reader shares those same instances.
 */
package app.ui.attrs;

// Indices into styleable attribute arrays, followed by the attribute id arrays themselves.
public final class StyleableIds
{
	/**
	 * Each ATTR_ID_ field is a constant variable initialized from a literal, so javac copies its
	 * value into every class that reads it. After a value changes here, classes compiled against
	 * the old value keep reading the old position until they are rebuilt. Because they are
	 * constants, these fields can also serve as switch case labels.
	 */
	public static final int ATTR_ID_001 = 59;
	/**
	 * Equal values do not select the same id. ATTR_ID_002, ATTR_ID_006, ATTR_ID_032 and others all
	 * hold 6, and each reads whatever sits at position 6 of the array it is used with. That is
	 * 2130903260 in ARRAY_001 but 2130903817 in ARRAY_007.
	 */
	public static final int ATTR_ID_002 = 6;
	public static final int ATTR_ID_003 = 5;
	/**
	 * At 62, this is the largest value among the constants. An array needs at least 63 entries to
	 * accept it, and only ARRAY_018, ARRAY_035, ARRAY_036, ARRAY_038, ARRAY_060 and ARRAY_118 have
	 * that many. In ARRAY_118, which has exactly 63, position 62 is its last id, 2130903889; any
	 * smaller array throws ArrayIndexOutOfBoundsException.
	 */
	public static final int ATTR_ID_004 = 62;
	public static final int ATTR_ID_005 = 2;
	public static final int ATTR_ID_006 = 6;
	public static final int ATTR_ID_007 = 35;
	public static final int ATTR_ID_008 = 4;
	public static final int ATTR_ID_009 = 1;
	public static final int ATTR_ID_010 = 5;
	public static final int ATTR_ID_011 = 1;
	public static final int ATTR_ID_012 = 1;
	public static final int ATTR_ID_013 = 7;
	public static final int ATTR_ID_014 = 13;
	public static final int ATTR_ID_015 = 14;
	/**
	 * Position 0 reads the first id and works for every array except the empty ARRAY_004. For
	 * single-entry arrays such as ARRAY_002 it is the only valid position.
	 */
	public static final int ATTR_ID_016 = 0;
	public static final int ATTR_ID_017 = 0;
	public static final int ATTR_ID_018 = 2;
	public static final int ATTR_ID_019 = 18;
	public static final int ATTR_ID_020 = 27;
	/**
	 * Every constant valued 42 or more, this one included, fits only the six arrays with more than
	 * 42 entries. The next largest array, ARRAY_026, stops at position 41.
	 */
	public static final int ATTR_ID_021 = 49;
	public static final int ATTR_ID_022 = 39;
	public static final int ATTR_ID_023 = 5;
	public static final int ATTR_ID_024 = 13;
	public static final int ATTR_ID_025 = 13;
	public static final int ATTR_ID_026 = 9;
	public static final int ATTR_ID_027 = 31;
	public static final int ATTR_ID_028 = 1;
	/**
	 * As a worked case, position 60 in the 63-entry ARRAY_118 reads 2130903887. In the 68-entry
	 * ARRAY_060 it reads a different id, and in any array of 60 or fewer entries it throws.
	 */
	public static final int ATTR_ID_029 = 60;
	public static final int ATTR_ID_030 = 0;
	public static final int ATTR_ID_031 = 22;
	public static final int ATTR_ID_032 = 6;
	public static final int ATTR_ID_033 = 22;
	public static final int ATTR_ID_034 = 11;
	public static final int ATTR_ID_035 = 0;
	public static final int ATTR_ID_036 = 23;
	public static final int ATTR_ID_037 = 1;
	public static final int ATTR_ID_038 = 22;
	public static final int ATTR_ID_039 = 0;
	public static final int ATTR_ID_040 = 5;
	public static final int ATTR_ID_041 = 1;
	public static final int ATTR_ID_042 = 6;
	public static final int ATTR_ID_043 = 18;
	public static final int ATTR_ID_044 = 6;
	public static final int ATTR_ID_045 = 7;
	public static final int ATTR_ID_046 = 17;
	public static final int ATTR_ID_047 = 2;
	public static final int ATTR_ID_048 = 20;
	public static final int ATTR_ID_049 = 9;
	public static final int ATTR_ID_050 = 37;
	public static final int ATTR_ID_051 = 11;
	public static final int ATTR_ID_052 = 4;
	public static final int ATTR_ID_053 = 0;
	public static final int ATTR_ID_054 = 15;
	public static final int ATTR_ID_055 = 52;
	public static final int ATTR_ID_056 = 0;
	public static final int ATTR_ID_057 = 3;
	public static final int ATTR_ID_058 = 21;
	public static final int ATTR_ID_059 = 24;
	public static final int ATTR_ID_060 = 8;
	public static final int ATTR_ID_061 = 8;
	public static final int ATTR_ID_062 = 25;
	public static final int ATTR_ID_063 = 2;
	public static final int ATTR_ID_064 = 6;
	public static final int ATTR_ID_065 = 0;
	public static final int ATTR_ID_066 = 0;
	public static final int ATTR_ID_067 = 8;
	public static final int ATTR_ID_068 = 3;
	public static final int ATTR_ID_069 = 1;
	public static final int ATTR_ID_070 = 32;
	public static final int ATTR_ID_071 = 8;
	public static final int ATTR_ID_072 = 25;
	public static final int ATTR_ID_073 = 9;
	public static final int ATTR_ID_074 = 16;
	public static final int ATTR_ID_075 = 1;
	public static final int ATTR_ID_076 = 0;
	public static final int ATTR_ID_077 = 15;
	public static final int ATTR_ID_078 = 26;
	public static final int ATTR_ID_079 = 33;
	public static final int ATTR_ID_080 = 1;
	public static final int ATTR_ID_081 = 5;
	public static final int ATTR_ID_082 = 38;
	public static final int ATTR_ID_083 = 3;
	public static final int ATTR_ID_084 = 8;
	public static final int ATTR_ID_085 = 1;
	public static final int ATTR_ID_086 = 31;
	public static final int ATTR_ID_087 = 19;
	public static final int ATTR_ID_088 = 3;
	public static final int ATTR_ID_089 = 17;
	public static final int ATTR_ID_090 = 1;
	public static final int ATTR_ID_091 = 61;
	public static final int ATTR_ID_092 = 28;
	public static final int ATTR_ID_093 = 10;
	public static final int ATTR_ID_094 = 6;
	public static final int ATTR_ID_095 = 2;
	public static final int ATTR_ID_096 = 20;
	public static final int ATTR_ID_097 = 10;
	public static final int ATTR_ID_098 = 5;
	/**
	 * 41 is the highest position that still fits ARRAY_026, where it reads that array's last id,
	 * 2130903955. One more, 42, would overrun ARRAY_026.
	 */
	public static final int ATTR_ID_099 = 41;
	public static final int ATTR_ID_100 = 4;
	public static final int ATTR_ID_101 = 9;
	public static final int ATTR_ID_102 = 5;
	public static final int ATTR_ID_103 = 16;
	public static final int ATTR_ID_104 = 0;
	public static final int ATTR_ID_105 = 9;
	public static final int ATTR_ID_106 = 42;
	public static final int ATTR_ID_107 = 7;
	public static final int ATTR_ID_108 = 28;
	public static final int ATTR_ID_109 = 0;
	public static final int ATTR_ID_110 = 50;
	public static final int ATTR_ID_111 = 3;
	public static final int ATTR_ID_112 = 4;
	public static final int ATTR_ID_113 = 1;
	public static final int ATTR_ID_114 = 1;
	public static final int ATTR_ID_115 = 2;
	public static final int ATTR_ID_116 = 9;
	public static final int ATTR_ID_117 = 0;
	public static final int ATTR_ID_118 = 0;
	public static final int ATTR_ID_119 = 41;
	public static final int ATTR_ID_120 = 56;
	public static final int ATTR_ID_121 = 2;
	public static final int ATTR_ID_122 = 21;
	public static final int ATTR_ID_123 = 36;
	public static final int ATTR_ID_124 = 15;
	public static final int ATTR_ID_125 = 3;
	public static final int ATTR_ID_126 = 29;
	public static final int ATTR_ID_127 = 30;
	public static final int ATTR_ID_128 = 7;
	public static final int ATTR_ID_129 = 10;
	public static final int ATTR_ID_130 = 48;
	public static final int ATTR_ID_131 = 0;
	public static final int ATTR_ID_132 = 7;
	public static final int ATTR_ID_133 = 1;
	public static final int ATTR_ID_134 = 35;
	public static final int ATTR_ID_135 = 1;
	public static final int ATTR_ID_136 = 9;
	public static final int ATTR_ID_137 = 19;
	public static final int ATTR_ID_138 = 58;
	public static final int ATTR_ID_139 = 7;
	public static final int ATTR_ID_140 = 4;
	public static final int ATTR_ID_141 = 24;
	public static final int ATTR_ID_142 = 16;
	public static final int ATTR_ID_143 = 3;
	public static final int ATTR_ID_144 = 13;
	public static final int ATTR_ID_145 = 7;
	public static final int ATTR_ID_146 = 24;
	public static final int ATTR_ID_147 = 2;
	public static final int ATTR_ID_148 = 57;
	public static final int ATTR_ID_149 = 14;
	public static final int ATTR_ID_150 = 4;
	public static final int ATTR_ID_151 = 2;
	public static final int ATTR_ID_152 = 1;
	public static final int ATTR_ID_153 = 10;
	public static final int ATTR_ID_154 = 12;
	public static final int ATTR_ID_155 = 0;
	public static final int ATTR_ID_156 = 39;
	public static final int ATTR_ID_157 = 12;
	public static final int ATTR_ID_158 = 1;
	public static final int ATTR_ID_159 = 2;
	public static final int ATTR_ID_160 = 3;
	public static final int ATTR_ID_161 = 2;
	public static final int ATTR_ID_162 = 6;
	public static final int ATTR_ID_163 = 1;
	public static final int ATTR_ID_164 = 1;
	public static final int ATTR_ID_165 = 23;
	public static final int ATTR_ID_166 = 3;
	public static final int ATTR_ID_167 = 0;
	public static final int ATTR_ID_168 = 2;
	public static final int ATTR_ID_169 = 3;
	public static final int ATTR_ID_170 = 5;
	public static final int ATTR_ID_171 = 4;
	public static final int ATTR_ID_172 = 6;
	public static final int ATTR_ID_173 = 0;
	public static final int ATTR_ID_174 = 2;
	public static final int ATTR_ID_175 = 1;
	/**
	 * 30 equals the length of the 30-entry ARRAY_120, so it lies one past that array's last
	 * position, 29, and reading it there throws. Off-by-one slips between a length and a position
	 * show up exactly at this boundary.
	 */
	public static final int ATTR_ID_176 = 30;
	public static final int ATTR_ID_177 = 16;
	/**
	 * In ARRAY_036, 14 values below 2130903040 come first, so position 14 is where its larger ids
	 * begin, reading 2130903115. The same position in ARRAY_060, which has only 9 such values,
	 * reads 2130903504 instead.
	 */
	public static final int ATTR_ID_178 = 14;
	public static final int ATTR_ID_179 = 2;
	public static final int ATTR_ID_180 = 20;
	public static final int ATTR_ID_181 = 0;
	public static final int ATTR_ID_182 = 5;
	public static final int ATTR_ID_183 = 0;
	public static final int ATTR_ID_184 = 44;
	public static final int ATTR_ID_185 = 7;
	public static final int ATTR_ID_186 = 19;
	public static final int ATTR_ID_187 = 4;
	public static final int ATTR_ID_188 = 11;
	public static final int ATTR_ID_189 = 3;
	public static final int ATTR_ID_190 = 11;
	public static final int ATTR_ID_191 = 25;
	public static final int ATTR_ID_192 = 23;
	public static final int ATTR_ID_193 = 46;
	public static final int ATTR_ID_194 = 36;
	public static final int ATTR_ID_195 = 0;
	public static final int ATTR_ID_196 = 26;
	public static final int ATTR_ID_197 = 7;
	public static final int ATTR_ID_198 = 9;
	public static final int ATTR_ID_199 = 7;
	public static final int ATTR_ID_200 = 51;
	public static final int ATTR_ID_201 = 55;
	public static final int ATTR_ID_202 = 20;
	public static final int ATTR_ID_203 = 0;
	public static final int ATTR_ID_204 = 15;
	public static final int ATTR_ID_205 = 45;
	public static final int ATTR_ID_206 = 27;
	public static final int ATTR_ID_207 = 0;
	public static final int ATTR_ID_208 = 6;
	public static final int ATTR_ID_209 = 32;
	public static final int ATTR_ID_210 = 34;
	public static final int ATTR_ID_211 = 33;
	public static final int ATTR_ID_212 = 43;
	public static final int ATTR_ID_213 = 12;
	public static final int ATTR_ID_214 = 6;
	public static final int ATTR_ID_215 = 0;
	public static final int ATTR_ID_216 = 1;
	public static final int ATTR_ID_217 = 0;
	public static final int ATTR_ID_218 = 2;
	public static final int ATTR_ID_219 = 0;
	public static final int ATTR_ID_220 = 9;
	public static final int ATTR_ID_221 = 6;
	public static final int ATTR_ID_222 = 2;
	public static final int ATTR_ID_223 = 0;
	public static final int ATTR_ID_224 = 5;
	public static final int ATTR_ID_225 = 8;
	public static final int ATTR_ID_226 = 17;
	public static final int ATTR_ID_227 = 3;
	public static final int ATTR_ID_228 = 0;
	public static final int ATTR_ID_229 = 10;
	public static final int ATTR_ID_230 = 8;
	public static final int ATTR_ID_231 = 40;
	public static final int ATTR_ID_232 = 37;
	public static final int ATTR_ID_233 = 0;
	public static final int ATTR_ID_234 = 14;
	public static final int ATTR_ID_235 = 29;
	public static final int ATTR_ID_236 = 14;
	public static final int ATTR_ID_237 = 18;
	public static final int ATTR_ID_238 = 10;
	public static final int ATTR_ID_239 = 1;
	public static final int ATTR_ID_240 = 11;
	public static final int ATTR_ID_241 = 8;
	public static final int ATTR_ID_242 = 8;
	public static final int ATTR_ID_243 = 12;
	public static final int ATTR_ID_244 = 19;
	public static final int ATTR_ID_245 = 2;
	public static final int ATTR_ID_246 = 4;
	public static final int ATTR_ID_247 = 4;
	public static final int ATTR_ID_248 = 12;
	public static final int ATTR_ID_249 = 1;
	public static final int ATTR_ID_250 = 34;
	public static final int ATTR_ID_251 = 21;
	public static final int ATTR_ID_252 = 5;
	public static final int ATTR_ID_253 = 1;
	public static final int ATTR_ID_254 = 4;
	public static final int ATTR_ID_255 = 4;
	public static final int ATTR_ID_256 = 1;
	/**
	 * In the 42-entry ARRAY_026, position 40 reads 2130903951, the id just before its last.
	 */
	public static final int ATTR_ID_257 = 40;
	public static final int ATTR_ID_258 = 0;
	/**
	 * Position 47 needs one of the six arrays longer than 47. In ARRAY_060 it reads 2130903537,
	 * because that array's run from 2130903504 skips 2130903535 and so sits one slot lower than a
	 * gapless run.
	 */
	public static final int ATTR_ID_259 = 47;

	/**
	 * Here 2130903107 sits at position 2 because exactly two smaller ids precede it. Inserting a
	 * value between 2130903106 and 2130903107 would push it to 3 and shift the 26 entries after
	 * it. Every position constant used with this array from 2 upward would then read a different
	 * id.
	 */
	public static final int[] STYLEABLE_ARRAY_001 = {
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
	 * final fixes only the reference, so elements of this and every other array here can still be
	 * overwritten. All readers share the one instance built at class initialization, so any such
	 * write would be seen by each of them. With a single entry, only position 0 is valid here.
	 */
	public static final int[] STYLEABLE_ARRAY_002 = {
		16842931
	};

	public static final int[] STYLEABLE_ARRAY_003 = {
		16843071
	};

	/**
	 * Holds no ids, so its length is 0 and reading any position, even 0, throws
	 * ArrayIndexOutOfBoundsException. Code reading it must check the length first.
	 */
	public static final int[] STYLEABLE_ARRAY_004 = {
	};

	public static final int[] STYLEABLE_ARRAY_005 = {
		2130903099,
		2130903106,
		2130903215,
		2130903425,
		2130903886,
		2130903987
	};

	public static final int[] STYLEABLE_ARRAY_006 = {
		2130903360,
		2130903460
	};

	public static final int[] STYLEABLE_ARRAY_007 = {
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
	 * Has the same six ids in the same order as ARRAY_109, yet the two are separate objects. ==
	 * between them is false while Arrays.equals is true, and writing into one leaves the other
	 * unchanged.
	 */
	public static final int[] STYLEABLE_ARRAY_008 = {
		16843036,
		16843156,
		16843157,
		16843158,
		16843532,
		16843533
	};

	public static final int[] STYLEABLE_ARRAY_009 = {
		16842960,
		16843161
	};

	public static final int[] STYLEABLE_ARRAY_010 = {
		16843161,
		16843849,
		16843850,
		16843851
	};

	public static final int[] STYLEABLE_ARRAY_011 = {
		16842964,
		16843919,
		16844096,
		2130903341,
		2130903361,
		2130903561,
		2130903562,
		2130903873
	};

	public static final int[] STYLEABLE_ARRAY_012 = {
		2130903867,
		2130903868,
		2130903870,
		2130903871
	};

	public static final int[] STYLEABLE_ARRAY_013 = {
		2130903558,
		2130903559
	};

	public static final int[] STYLEABLE_ARRAY_014 = {
		16843033,
		2130903858,
		2130903975,
		2130903976
	};

	public static final int[] STYLEABLE_ARRAY_015 = {
		16843074,
		2130903970,
		2130903971,
		2130903972
	};

	public static final int[] STYLEABLE_ARRAY_016 = {
		16842804,
		16843117,
		16843118,
		16843119,
		16843120,
		16843666,
		16843667
	};

	/**
	 * Its last two ids, 2130903926 and 2130903954, are also the last two of ARRAY_116. They sit at
	 * positions 19 and 20 here but at 14 and 15 there.
	 */
	public static final int[] STYLEABLE_ARRAY_017 = {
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
	 * At 125 entries this is the largest array, so every position constant in the class can read
	 * an id from it. Its two values below 2130903040 must come first in ascending order, which
	 * puts 2130903040 at position 2.
	 */
	public static final int[] STYLEABLE_ARRAY_018 = {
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

	public static final int[] STYLEABLE_ARRAY_019 = {
		2130903100,
		2130903110,
		2130903112,
		2130903440,
		2130903615,
		2130903658,
		2130904035
	};

	public static final int[] STYLEABLE_ARRAY_020 = {
		16843065,
		2130903430,
		2130903455,
		2130903624,
		2130903810,
		2130903812,
		2130903999,
		2130904002,
		2130904004
	};

	public static final int[] STYLEABLE_ARRAY_021 = {
		2130903108,
		2130903341,
		2130903372,
		2130903373,
		2130903374,
		2130903375,
		2130903376,
		2130903433,
		2130903669,
		2130903671,
		2130903672
	};

	public static final int[] STYLEABLE_ARRAY_022 = {
		2130903108,
		2130903341,
		2130903464,
		2130903467,
		2130903469,
		2130903470,
		2130903473,
		2130903485,
		2130903486,
		2130903487,
		2130903493,
		2130903622
	};

	public static final int[] STYLEABLE_ARRAY_023 = {
		16843840,
		2130903108,
		2130903120,
		2130903121,
		2130903122,
		2130903123,
		2130903124,
		2130903126,
		2130903127,
		2130903128,
		2130903420,
		2130903805,
		2130903808
	};

	public static final int[] STYLEABLE_ARRAY_024 = {
		2130903079
	};

	public static final int[] STYLEABLE_ARRAY_025 = {
		16843071,
		16843072,
		2130903162,
		2130903163,
		2130903164,
		2130903166,
		2130903167,
		2130903168,
		2130903263,
		2130903264,
		2130903266,
		2130903267,
		2130903269
	};

	public static final int[] STYLEABLE_ARRAY_026 = {
		16842804,
		16842901,
		16842904,
		16842923,
		16843039,
		16843087,
		16843237,
		2130903174,
		2130903175,
		2130903178,
		2130903179,
		2130903181,
		2130903182,
		2130903183,
		2130903185,
		2130903186,
		2130903187,
		2130903188,
		2130903189,
		2130903190,
		2130903191,
		2130903196,
		2130903197,
		2130903198,
		2130903200,
		2130903208,
		2130903209,
		2130903210,
		2130903211,
		2130903212,
		2130903213,
		2130903214,
		2130903352,
		2130903431,
		2130903443,
		2130903447,
		2130903752,
		2130903805,
		2130903808,
		2130903814,
		2130903951,
		2130903955
	};

	public static final int[] STYLEABLE_ARRAY_027 = {
		2130903173,
		2130903192,
		2130903193,
		2130903194,
		2130903803,
		2130903820,
		2130903821
	};

	public static final int[] STYLEABLE_ARRAY_028 = {
		2130903456,
		2130903458,
		2130903459
	};

	public static final int[] STYLEABLE_ARRAY_029 = {
		2130903204,
		2130903207
	};

	public static final int[] STYLEABLE_ARRAY_030 = {
		2130903205,
		2130903607,
		2130903804
	};

	public static final int[] STYLEABLE_ARRAY_031 = {
		2130903219,
		2130903220,
		2130903270,
		2130903363,
		2130903364,
		2130903365,
		2130903366,
		2130903367,
		2130903368,
		2130903369,
		2130903618,
		2130903771,
		2130903773,
		2130903874,
		2130903977,
		2130903978,
		2130903988
	};

	public static final int[] STYLEABLE_ARRAY_032 = {
		2130903502,
		2130903503
	};

	public static final int[] STYLEABLE_ARRAY_033 = {
		16843173,
		16843551,
		2130903080
	};

	public static final int[] STYLEABLE_ARRAY_034 = {
		16843015,
		2130903153,
		2130903159,
		2130903160
	};

	/**
	 * Shares long runs of ids with ARRAY_036, ARRAY_038 and ARRAY_060, but their positions differ.
	 * Here 27 smaller values precede 2130903115, placing it at position 28, while ARRAY_036 holds
	 * it at 14, so a position taken from one of these arrays cannot be reused for another. The run
	 * from 2130903504 to 2130903554 lacks 2130903546, so each entry after 2130903545 sits one
	 * position lower than a gapless run would give.
	 */
	public static final int[] STYLEABLE_ARRAY_035 = {
		16842948,
		16842960,
		16842972,
		16842996,
		16842997,
		16842999,
		16843000,
		16843001,
		16843002,
		16843039,
		16843040,
		16843071,
		16843072,
		16843551,
		16843552,
		16843553,
		16843554,
		16843555,
		16843556,
		16843557,
		16843558,
		16843559,
		16843560,
		16843701,
		16843702,
		16843770,
		16843840,
		2130903083,
		2130903115,
		2130903116,
		2130903117,
		2130903170,
		2130903252,
		2130903253,
		2130903324,
		2130903387,
		2130903388,
		2130903389,
		2130903390,
		2130903391,
		2130903392,
		2130903393,
		2130903394,
		2130903395,
		2130903396,
		2130903397,
		2130903398,
		2130903399,
		2130903401,
		2130903402,
		2130903403,
		2130903404,
		2130903405,
		2130903504,
		2130903505,
		2130903506,
		2130903507,
		2130903508,
		2130903509,
		2130903510,
		2130903511,
		2130903512,
		2130903513,
		2130903514,
		2130903515,
		2130903516,
		2130903517,
		2130903518,
		2130903519,
		2130903520,
		2130903521,
		2130903522,
		2130903523,
		2130903524,
		2130903525,
		2130903526,
		2130903527,
		2130903528,
		2130903529,
		2130903530,
		2130903531,
		2130903532,
		2130903533,
		2130903534,
		2130903535,
		2130903536,
		2130903537,
		2130903538,
		2130903539,
		2130903540,
		2130903541,
		2130903542,
		2130903543,
		2130903544,
		2130903545,
		2130903547,
		2130903548,
		2130903549,
		2130903550,
		2130903551,
		2130903552,
		2130903553,
		2130903554,
		2130903642,
		2130903643,
		2130903684,
		2130903722,
		2130904008,
		2130904010,
		2130904037
	};

	/**
	 * Of its 91 entries, the first 14 are below 2130903040. Like ARRAY_035 and ARRAY_038, its run
	 * from 2130903387 to 2130903405 skips 2130903400, so 2130903401 follows 2130903399 directly.
	 */
	public static final int[] STYLEABLE_ARRAY_036 = {
		16842948,
		16842965,
		16842966,
		16842967,
		16842968,
		16842969,
		16842972,
		16843039,
		16843040,
		16843071,
		16843072,
		16843699,
		16843700,
		16843840,
		2130903115,
		2130903116,
		2130903117,
		2130903170,
		2130903249,
		2130903252,
		2130903253,
		2130903387,
		2130903388,
		2130903389,
		2130903390,
		2130903391,
		2130903392,
		2130903393,
		2130903394,
		2130903395,
		2130903396,
		2130903397,
		2130903398,
		2130903399,
		2130903401,
		2130903402,
		2130903403,
		2130903404,
		2130903405,
		2130903496,
		2130903504,
		2130903505,
		2130903506,
		2130903507,
		2130903508,
		2130903509,
		2130903510,
		2130903511,
		2130903512,
		2130903513,
		2130903514,
		2130903515,
		2130903516,
		2130903517,
		2130903518,
		2130903519,
		2130903520,
		2130903521,
		2130903522,
		2130903523,
		2130903524,
		2130903525,
		2130903526,
		2130903527,
		2130903528,
		2130903529,
		2130903530,
		2130903531,
		2130903532,
		2130903533,
		2130903534,
		2130903535,
		2130903536,
		2130903537,
		2130903538,
		2130903539,
		2130903540,
		2130903541,
		2130903542,
		2130903543,
		2130903544,
		2130903545,
		2130903547,
		2130903548,
		2130903549,
		2130903550,
		2130903551,
		2130903552,
		2130903553,
		2130903554,
		2130903557
	};

	public static final int[] STYLEABLE_ARRAY_037 = {
		2130903255,
		2130903726
	};

	/**
	 * Differs from ARRAY_035 by adding 16843189, 16843190 and 2130903312 and by lacking
	 * 2130904037, giving 112 entries. The two extra small values push 2130903115 to position 30,
	 * two past its place in ARRAY_035.
	 */
	public static final int[] STYLEABLE_ARRAY_038 = {
		16842948,
		16842960,
		16842972,
		16842996,
		16842997,
		16842999,
		16843000,
		16843001,
		16843002,
		16843039,
		16843040,
		16843071,
		16843072,
		16843189,
		16843190,
		16843551,
		16843552,
		16843553,
		16843554,
		16843555,
		16843556,
		16843557,
		16843558,
		16843559,
		16843560,
		16843701,
		16843702,
		16843770,
		16843840,
		2130903083,
		2130903115,
		2130903116,
		2130903117,
		2130903170,
		2130903252,
		2130903253,
		2130903312,
		2130903324,
		2130903387,
		2130903388,
		2130903389,
		2130903390,
		2130903391,
		2130903392,
		2130903393,
		2130903394,
		2130903395,
		2130903396,
		2130903397,
		2130903398,
		2130903399,
		2130903401,
		2130903402,
		2130903403,
		2130903404,
		2130903405,
		2130903504,
		2130903505,
		2130903506,
		2130903507,
		2130903508,
		2130903509,
		2130903510,
		2130903511,
		2130903512,
		2130903513,
		2130903514,
		2130903515,
		2130903516,
		2130903517,
		2130903518,
		2130903519,
		2130903520,
		2130903521,
		2130903522,
		2130903523,
		2130903524,
		2130903525,
		2130903526,
		2130903527,
		2130903528,
		2130903529,
		2130903530,
		2130903531,
		2130903532,
		2130903533,
		2130903534,
		2130903535,
		2130903536,
		2130903537,
		2130903538,
		2130903539,
		2130903540,
		2130903541,
		2130903542,
		2130903543,
		2130903544,
		2130903545,
		2130903547,
		2130903548,
		2130903549,
		2130903550,
		2130903551,
		2130903552,
		2130903553,
		2130903554,
		2130903642,
		2130903643,
		2130903684,
		2130903722,
		2130904008,
		2130904010
	};

	public static final int[] STYLEABLE_ARRAY_039 = {
		2130903490,
		2130903872
	};

	public static final int[] STYLEABLE_ARRAY_040 = {
		16842931,
		2130903499,
		2130903500,
		2130903501,
		2130903546,
		2130903555,
		2130903556
	};

	/**
	 * The run from 2130903294 to 2130903302 lacks 2130903300, so 2130903301 sits at position 7.
	 * The missing id appears instead in ARRAY_001, at position 9.
	 */
	public static final int[] STYLEABLE_ARRAY_041 = {
		2130903091,
		2130903294,
		2130903295,
		2130903296,
		2130903297,
		2130903298,
		2130903299,
		2130903301,
		2130903302
	};

	public static final int[] STYLEABLE_ARRAY_042 = {
		2130903088,
		2130903089,
		2130903114,
		2130903222,
		2130903329,
		2130903419,
		2130903836,
		2130903958
	};

	public static final int[] STYLEABLE_ARRAY_043 = {
		2130903218,
		2130903341,
		2130903370,
		2130903431,
		2130903814,
		2130903818
	};

	public static final int[] STYLEABLE_ARRAY_044 = {
		2130903118,
		2130903119
	};

	public static final int[] STYLEABLE_ARRAY_045 = {
		16842766,
		2130903108,
		2130903109,
		2130903130,
		2130903341,
		2130903352,
		2130903377,
		2130903378,
		2130903431,
		2130903441,
		2130903617,
		2130903735,
		2130903752,
		2130903805,
		2130903808,
		2130903814,
		2130904032
	};

	/**
	 * Its single id, 2130903118, is also position 0 of ARRAY_044, so position 0 reads the same id
	 * from both. Position 1 exists only in ARRAY_044.
	 */
	public static final int[] STYLEABLE_ARRAY_046 = {
		2130903118
	};

	public static final int[] STYLEABLE_ARRAY_047 = {
		2130903481,
		2130903565
	};

	public static final int[] STYLEABLE_ARRAY_048 = {
		2130903408,
		2130903409,
		2130903410,
		2130903411,
		2130903412,
		2130903413
	};

	public static final int[] STYLEABLE_ARRAY_049 = {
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

	public static final int[] STYLEABLE_ARRAY_050 = {
		16843017,
		16843264,
		2130903417
	};

	public static final int[] STYLEABLE_ARRAY_051 = {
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

	public static final int[] STYLEABLE_ARRAY_052 = {
		16843173,
		16844052
	};

	public static final int[] STYLEABLE_ARRAY_053 = {
		2130903082,
		2130903147,
		2130903271,
		2130903291,
		2130903667,
		2130903761,
		2130903762,
		2130903769,
		2130904045
	};

	/**
	 * Repeats the last three ids of ARRAY_021, but at positions 0 to 2 instead of 8 to 10.
	 */
	public static final int[] STYLEABLE_ARRAY_054 = {
		2130903669,
		2130903671,
		2130903672
	};

	public static final int[] STYLEABLE_ARRAY_055 = {
		16843551,
		16843552,
		16843553,
		16843554,
		16843555,
		16843556,
		16843557,
		16843558,
		16843559,
		16843560,
		16843770,
		16843840,
		2130903293,
		2130903418,
		2130903642,
		2130903644,
		2130904008,
		2130904010
	};

	/**
	 * Matches ARRAY_058 through position 15. From position 16 on, this array holds 2130904047 to
	 * 2130904050 while ARRAY_058 holds 2130904046 to 2130904049, so position 16 reads 2130904047
	 * here but 2130904046 there.
	 */
	public static final int[] STYLEABLE_ARRAY_056 = {
		16843551,
		16843554,
		16843555,
		16843556,
		16843557,
		16843558,
		16843559,
		16843560,
		16843770,
		16843840,
		2130903293,
		2130903418,
		2130903642,
		2130903644,
		2130904008,
		2130904010,
		2130904047,
		2130904048,
		2130904049,
		2130904050
	};

	public static final int[] STYLEABLE_ARRAY_057 = {
		2130903293,
		2130903324,
		2130903418,
		2130903488,
		2130903644,
		2130903684,
		2130903686,
		2130903687,
		2130903688,
		2130903689,
		2130903830,
		2130904008
	};

	public static final int[] STYLEABLE_ARRAY_058 = {
		16843551,
		16843554,
		16843555,
		16843556,
		16843557,
		16843558,
		16843559,
		16843560,
		16843770,
		16843840,
		2130903293,
		2130903418,
		2130903642,
		2130903644,
		2130904008,
		2130904010,
		2130904046,
		2130904047,
		2130904048,
		2130904049
	};

	public static final int[] STYLEABLE_ARRAY_059 = {
		2130903418,
		2130903644,
		2130903645,
		2130903646,
		2130903660,
		2130903662,
		2130903663,
		2130904012,
		2130904013,
		2130904014
	};

	/**
	 * Has 68 entries, with 9 values below 2130903040 ahead of the rest. Its run from 2130903504
	 * skips both 2130903535 and 2130903546, so position 45 reads 2130903534 and position 46 reads
	 * 2130903536.
	 */
	public static final int[] STYLEABLE_ARRAY_060 = {
		16842948,
		16842996,
		16842997,
		16842999,
		16843000,
		16843001,
		16843002,
		16843701,
		16843702,
		2130903115,
		2130903116,
		2130903117,
		2130903170,
		2130903252,
		2130903253,
		2130903504,
		2130903505,
		2130903506,
		2130903507,
		2130903508,
		2130903509,
		2130903510,
		2130903511,
		2130903512,
		2130903513,
		2130903514,
		2130903515,
		2130903516,
		2130903517,
		2130903518,
		2130903519,
		2130903520,
		2130903521,
		2130903522,
		2130903523,
		2130903524,
		2130903525,
		2130903526,
		2130903527,
		2130903528,
		2130903529,
		2130903530,
		2130903531,
		2130903532,
		2130903533,
		2130903534,
		2130903536,
		2130903537,
		2130903538,
		2130903539,
		2130903540,
		2130903541,
		2130903542,
		2130903543,
		2130903544,
		2130903545,
		2130903547,
		2130903548,
		2130903549,
		2130903550,
		2130903551,
		2130903552,
		2130903553,
		2130903554,
		2130903616,
		2130903620,
		2130903623,
		2130903627
	};

	public static final int[] STYLEABLE_ARRAY_061 = {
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

	public static final int[] STYLEABLE_ARRAY_062 = {
		16842931,
		16842996,
		16842997,
		16843137
	};

	public static final int[] STYLEABLE_ARRAY_063 = {
		2130903453,
		2130903457
	};

	public static final int[] STYLEABLE_ARRAY_064 = {
		16843436,
		16843437
	};

	public static final int[] STYLEABLE_ARRAY_065 = {
		2130903101,
		2130903102,
		2130903103,
		2130903104
	};

	public static final int[] STYLEABLE_ARRAY_066 = {
		2130903584,
		2130903585,
		2130903586,
		2130903587,
		2130903588
	};

	public static final int[] STYLEABLE_ARRAY_067 = {
		16843296
	};

	public static final int[] STYLEABLE_ARRAY_068 = {
		16842964,
		16843191,
		16843192,
		16843193,
		16843194,
		16843237,
		2130903108,
		2130903109,
		2130903279,
		2130903341,
		2130903442,
		2130903444,
		2130903445,
		2130903446,
		2130903448,
		2130903449,
		2130903752,
		2130903805,
		2130903808,
		2130903875,
		2130903876
	};

	public static final int[] STYLEABLE_ARRAY_069 = {
		2130903172,
		2130903803,
		2130903821
	};

	/**
	 * Its last id, 2130904063 at position 9, is the largest value held by any array in the class.
	 */
	public static final int[] STYLEABLE_ARRAY_070 = {
		16843277,
		2130903303,
		2130903304,
		2130903305,
		2130903306,
		2130903657,
		2130903742,
		2130904061,
		2130904062,
		2130904063
	};

	public static final int[] STYLEABLE_ARRAY_071 = {
		16843191,
		16843192,
		16843193,
		16843194,
		2130903465,
		2130903474,
		2130903475,
		2130903482,
		2130903483,
		2130903487
	};

	public static final int[] STYLEABLE_ARRAY_072 = {
		16843237,
		2130903165,
		2130903174,
		2130903176,
		2130903177,
		2130903178,
		2130903752,
		2130903805,
		2130903808,
		2130903869,
		2130903875,
		2130903876
	};

	/**
	 * Holds the same two ids as ARRAY_074 but in a separate object, so an element written into one
	 * does not appear in the other.
	 */
	public static final int[] STYLEABLE_ARRAY_073 = {
		2130903159,
		2130904033
	};

	public static final int[] STYLEABLE_ARRAY_074 = {
		2130903159,
		2130904033
	};

	public static final int[] STYLEABLE_ARRAY_075 = {
		2130903805,
		2130903808
	};

	/**
	 * Differs from ARRAY_077 only at position 0; positions 1 and 2 read 16844159 and 2130903564 in
	 * both.
	 */
	public static final int[] STYLEABLE_ARRAY_076 = {
		16843958,
		16844159,
		2130903564
	};

	public static final int[] STYLEABLE_ARRAY_077 = {
		16842804,
		16844159,
		2130903564
	};

	public static final int[] STYLEABLE_ARRAY_078 = {
		2130903206,
		2130903489
	};

	public static final int[] STYLEABLE_ARRAY_079 = {
		2130903653
	};

	public static final int[] STYLEABLE_ARRAY_080 = {
		16842766,
		16842960,
		16843156,
		16843230,
		16843231,
		16843232
	};

	public static final int[] STYLEABLE_ARRAY_081 = {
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

	public static final int[] STYLEABLE_ARRAY_082 = {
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

	public static final int[] STYLEABLE_ARRAY_083 = {
		2130903633,
		2130903634,
		2130903635,
		2130903636,
		2130903637,
		2130903638
	};

	public static final int[] STYLEABLE_ARRAY_084 = {
		2130903083,
		2130903324,
		2130903641,
		2130903643,
		2130903684,
		2130904008
	};

	public static final int[] STYLEABLE_ARRAY_085 = {
		2130903661,
		2130903664
	};

	public static final int[] STYLEABLE_ARRAY_086 = {
		2130903086,
		2130903292,
		2130903496,
		2130903639,
		2130903642,
		2130903815
	};

	public static final int[] STYLEABLE_ARRAY_087 = {
		2130903307,
		2130903497
	};

	public static final int[] STYLEABLE_ARRAY_088 = {
		2130903923,
		2130903924,
		2130903925
	};

	public static final int[] STYLEABLE_ARRAY_089 = {
		16842964,
		16842973,
		16843039,
		2130903341,
		2130903424,
		2130903464,
		2130903466,
		2130903468,
		2130903469,
		2130903470,
		2130903471,
		2130903474,
		2130903475,
		2130903476,
		2130903477,
		2130903478,
		2130903479,
		2130903480,
		2130903484,
		2130903487,
		2130903622,
		2130903805,
		2130903808
	};

	public static final int[] STYLEABLE_ARRAY_090 = {
		2130903203,
		2130903922
	};

	public static final int[] STYLEABLE_ARRAY_091 = {
		2130903321,
		2130903322,
		2130903323,
		2130903563,
		2130903612,
		2130903619,
		2130903647,
		2130903656,
		2130903665,
		2130903995,
		2130903996,
		2130903997
	};

	public static final int[] STYLEABLE_ARRAY_092 = {
		16843126,
		16843465,
		2130903666
	};

	public static final int[] STYLEABLE_ARRAY_093 = {
		2130903866
	};

	public static final int[] STYLEABLE_ARRAY_094 = {
		16842972,
		16843551,
		2130903535,
		2130903642,
		2130904037
	};

	public static final int[] STYLEABLE_ARRAY_095 = {
		2130903607
	};

	public static final int[] STYLEABLE_ARRAY_096 = {
		2130903625,
		2130904034
	};

	public static final int[] STYLEABLE_ARRAY_097 = {
		2130903668,
		2130903674
	};

	public static final int[] STYLEABLE_ARRAY_098 = {
		16842948,
		16842987,
		16842993,
		2130903379,
		2130903380,
		2130903381,
		2130903382,
		2130903383,
		2130903498,
		2130903751,
		2130903835,
		2130903859
	};

	public static final int[] STYLEABLE_ARRAY_099 = {
		2130903461
	};

	public static final int[] STYLEABLE_ARRAY_100 = {
		2130903125
	};

	public static final int[] STYLEABLE_ARRAY_101 = {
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
	 * Covers 2130903274 to 2130903284 except 2130903279, so positions 0 to 4 equal the value minus
	 * 2130903274 and positions 5 to 9 are one lower. For example, 2130903280 is at 5. The missing
	 * id appears in ARRAY_068.
	 */
	public static final int[] STYLEABLE_ARRAY_102 = {
		2130903274,
		2130903275,
		2130903276,
		2130903277,
		2130903278,
		2130903280,
		2130903281,
		2130903282,
		2130903283,
		2130903284
	};

	public static final int[] STYLEABLE_ARRAY_103 = {
		2130903263,
		2130903264,
		2130903265,
		2130903266,
		2130903267,
		2130903268,
		2130903269,
		2130903805,
		2130903808,
		2130903875,
		2130903876
	};

	public static final int[] STYLEABLE_ARRAY_104 = {
		16842766,
		16842788,
		16843078,
		16843486,
		16843487,
		2130903422,
		2130903423,
		2130903491,
		2130903492,
		2130903959,
		2130903960,
		2130903961,
		2130903962,
		2130903963,
		2130903967,
		2130903968,
		2130903969,
		2130903973,
		2130903999,
		2130904000,
		2130904001,
		2130904003
	};

	public static final int[] STYLEABLE_ARRAY_105 = {
		2130903832,
		2130903833,
		2130903834
	};

	public static final int[] STYLEABLE_ARRAY_106 = {
		16843039,
		2130903072,
		2130903084,
		2130903105,
		2130903108,
		2130903109,
		2130903341,
		2130903613
	};

	public static final int[] STYLEABLE_ARRAY_107 = {
		16842930,
		16843126,
		16843131,
		16843362,
		2130903729
	};

	public static final int[] STYLEABLE_ARRAY_108 = {
		16842960,
		2130903254
	};

	public static final int[] STYLEABLE_ARRAY_109 = {
		16843036,
		16843156,
		16843157,
		16843158,
		16843532,
		16843533
	};

	/**
	 * Its single id, 16843161, is at position 0 here and in ARRAY_010 but at position 1 in
	 * ARRAY_009.
	 */
	public static final int[] STYLEABLE_ARRAY_110 = {
		16843161
	};

	public static final int[] STYLEABLE_ARRAY_111 = {
		2130903309
	};

	public static final int[] STYLEABLE_ARRAY_112 = {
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

	public static final int[] STYLEABLE_ARRAY_113 = {
		2130904033
	};

	public static final int[] STYLEABLE_ARRAY_114 = {
		16842754,
		16842994,
		16843087
	};

	/**
	 * Holds 26 ids spanning 2130903895 to 2130903921, with 2130903918 absent. Position 22 reads
	 * 2130903917 and position 23 jumps to 2130903919, so subtracting 2130903895 from an id gives
	 * its position only up to 22.
	 */
	public static final int[] STYLEABLE_ARRAY_115 = {
		2130903895,
		2130903896,
		2130903897,
		2130903898,
		2130903899,
		2130903900,
		2130903901,
		2130903902,
		2130903903,
		2130903904,
		2130903905,
		2130903906,
		2130903907,
		2130903908,
		2130903909,
		2130903910,
		2130903911,
		2130903912,
		2130903913,
		2130903914,
		2130903915,
		2130903916,
		2130903917,
		2130903919,
		2130903920,
		2130903921
	};

	public static final int[] STYLEABLE_ARRAY_116 = {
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

	public static final int[] STYLEABLE_ARRAY_117 = {
		2130903952
	};

	/**
	 * Has exactly 63 entries, so 62, the largest position constant, is its last valid position.
	 * Adding an id anywhere would keep 62 in range but change the id it reads, while removing one
	 * would make 62 throw.
	 */
	public static final int[] STYLEABLE_ARRAY_118 = {
		16842766,
		16842906,
		16843088,
		2130903136,
		2130903137,
		2130903138,
		2130903139,
		2130903140,
		2130903141,
		2130903142,
		2130903143,
		2130903144,
		2130903145,
		2130903146,
		2130903285,
		2130903286,
		2130903287,
		2130903288,
		2130903289,
		2130903290,
		2130903344,
		2130903345,
		2130903346,
		2130903347,
		2130903348,
		2130903349,
		2130903353,
		2130903354,
		2130903355,
		2130903356,
		2130903357,
		2130903358,
		2130903359,
		2130903362,
		2130903426,
		2130903427,
		2130903428,
		2130903429,
		2130903434,
		2130903435,
		2130903436,
		2130903437,
		2130903679,
		2130903680,
		2130903681,
		2130903682,
		2130903683,
		2130903723,
		2130903724,
		2130903725,
		2130903731,
		2130903732,
		2130903733,
		2130903805,
		2130903808,
		2130903861,
		2130903862,
		2130903863,
		2130903864,
		2130903865,
		2130903887,
		2130903888,
		2130903889
	};

	public static final int[] STYLEABLE_ARRAY_119 = {
		16842804,
		2130903350,
		2130903351
	};

	/**
	 * Has 30 entries at positions 0 to 29. The run from 2130903257 to 2130903262 also appears in
	 * ARRAY_001, at positions 5 to 10 here but 3 to 8 there.
	 */
	public static final int[] STYLEABLE_ARRAY_120 = {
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

	public static final int[] STYLEABLE_ARRAY_121 = {
		16842804,
		16842965,
		16842998,
		16843071,
		16843072,
		16843087,
		2130903108
	};

	/**
	 * Equals ARRAY_055 without its leading 16843551, so each id sits one position lower. For
	 * instance, 16843840 is at position 10 here and 11 there.
	 */
	public static final int[] STYLEABLE_ARRAY_122 = {
		16843552,
		16843553,
		16843554,
		16843555,
		16843556,
		16843557,
		16843558,
		16843559,
		16843560,
		16843770,
		16843840
	};

	public static final int[] STYLEABLE_ARRAY_123 = {
		16842960,
		2130903098,
		2130903250,
		2130903251,
		2130903337,
		2130903497,
		2130903640,
		2130903684,
		2130903860,
		2130904007,
		2130904009
	};

	public static final int[] STYLEABLE_ARRAY_124 = {
		2130903254,
		2130903747,
		2130903748,
		2130903749,
		2130903750
	};

	/**
	 * Holds 16842752, the smallest id in any array of the class, at position 0.
	 */
	public static final int[] STYLEABLE_ARRAY_125 = {
		16842752,
		16842970,
		2130903670,
		2130903673,
		2130903956
	};

	public static final int[] STYLEABLE_ARRAY_126 = {
		16842964,
		2130903108,
		2130903109
	};

	public static final int[] STYLEABLE_ARRAY_127 = {
		16842948
	};

	/**
	 * Three ids at positions 0 to 2. Its 16842994 is at position 1 here and in ARRAY_114 but at
	 * position 0 in ARRAY_007.
	 */
	public static final int[] STYLEABLE_ARRAY_128 = {
		16842960,
		16842994,
		16842995
	};

}
