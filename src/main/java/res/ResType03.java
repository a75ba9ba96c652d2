/*
 * Holds 39 int constants, each public static final and set from a literal, so they are
 * compile-time constants that javac copies into any class reading them. Editing a value has no
 * effect on such callers until they are recompiled. No methods or state are involved.
 */
package res;

/**
 * Final, so no subclass can be made; it declares no constructor, so Java still supplies a public
 * no-argument one.
 */
public final class ResType03 {

    /**
     * Every name here spells its value in hexadecimal: 0x7F030000 is 2130903040, and adding 0x19B
     * (411) gives 2130903451. Because the names differ, no two values coincide.
     */
    public static final int RES_7F03019B = 2130903451;

    public static final int RES_7F03012C = 2130903340;

    public static final int RES_7F030005 = 2130903045;

    public static final int RES_7F0300BA = 2130903226;

    public static final int RES_7F030008 = 2130903048;

    /**
     * Largest value here: 0x3B6 is 950, giving 2130903990.
     */
    public static final int RES_7F0303B6 = 2130903990;

    public static final int RES_7F030024 = 2130903076;

    public static final int RES_7F03000A = 2130903050;

    public static final int RES_7F030007 = 2130903047;

    public static final int RES_7F0300CB = 2130903243;

    public static final int RES_7F030034 = 2130903092;

    public static final int RES_7F0302BF = 2130903743;

    public static final int RES_7F0300BC = 2130903228;

    public static final int RES_7F0302BD = 2130903741;

    public static final int RES_7F030026 = 2130903078;

    public static final int RES_7F030009 = 2130903049;

    public static final int RES_7F0302E0 = 2130903776;

    public static final int RES_7F030113 = 2130903315;

    public static final int RES_7F03027D = 2130903677;

    public static final int RES_7F030002 = 2130903042;

    public static final int RES_7F0300BB = 2130903227;

    public static final int RES_7F03001E = 2130903070;

    public static final int RES_7F03031E = 2130903838;

    public static final int RES_7F0300B7 = 2130903223;

    public static final int RES_7F0302E1 = 2130903777;

    public static final int RES_7F0303B5 = 2130903989;

    public static final int RES_7F030127 = 2130903335;

    public static final int RES_7F030017 = 2130903063;

    public static final int RES_7F03001B = 2130903067;

    public static final int RES_7F030075 = 2130903157;

    public static final int RES_7F030025 = 2130903077;

    public static final int RES_7F030003 = 2130903043;

    public static final int RES_7F03000C = 2130903052;

    public static final int RES_7F030216 = 2130903574;

    public static final int RES_7F03001D = 2130903069;

    public static final int RES_7F030083 = 2130903171;

    public static final int RES_7F03038E = 2130903950;

    public static final int RES_7F0300B9 = 2130903225;

    public static final int RES_7F030215 = 2130903573;

}
