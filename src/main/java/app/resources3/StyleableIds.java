/*
 * Holds fifteen int constants, index01 to index15, with values from 0 to 11, and forty-nine int
 * arrays, styleable01 to styleable49, each in strictly ascending numeric order. An index is a
 * position into an array, so it holds only while that array keeps its order and has more entries
 * than the index value. The index fields are compile-time constants copied into callers, but the
 * arrays are read at run time, so reordering an array without recompiling its users leaves their
 * copied indices pointing elsewhere. The final modifier fixes only each array reference, so users
 * share its elements and must not write to them.
 */
package app.resources3;

/**
 * Attribute arrays of styleables and the indices into them.
 */
public final class StyleableIds {
    /**
     * Position 0, the first entry; index06 holds the same 0, which is consistent because each
     * index is read against its own array.
     */
    public static final int index01 = 0x0;

    public static final int index02 = 0x1;

    /**
     * Position 3, the fourth entry, for example 0x7f0300d9 in styleable01; it lies past the end of
     * any array with three or fewer entries, such as styleable09.
     */
    public static final int index03 = 0x3;

    /**
     * Position 5 requires at least six entries; in styleable01 it would read 0x7f0300db.
     */
    public static final int index04 = 0x5;

    public static final int index05 = 0x2;

    public static final int index06 = 0x0;

    public static final int index07 = 0x1;

    public static final int index08 = 0x4;

    /**
     * 0xa is position 10, valid only with arrays of eleven or more entries, such as styleable01 or
     * styleable26; styleable23 has ten entries, so it ends at position 9.
     */
    public static final int index09 = 0xa;

    public static final int index10 = 0x7;

    public static final int index11 = 0x8;

    public static final int index12 = 0x6;

    public static final int index13 = 0x9;

    /**
     * 0xb, position 11, is the highest index here; in the twelve-entry styleable26 it picks the
     * last value, 0x01010513, and in styleable14 it picks 0x7f030123.
     */
    public static final int index14 = 0xb;

    public static final int index15 = 0x2;

    /**
     * Twenty-nine entries in ascending order; inserting a value shifts every later position by
     * one, so each index used with this array must be renumbered along with it.
     */
    public static final int[] styleable01 = {
            0x7f03003b, 0x7f030042, 0x7f030043, 0x7f0300d9,
            0x7f0300da, 0x7f0300db, 0x7f0300dc, 0x7f0300dd,
            0x7f0300de, 0x7f030104, 0x7f030114, 0x7f030115,
            0x7f03012d, 0x7f030181, 0x7f030188, 0x7f03018e,
            0x7f03018f, 0x7f030192, 0x7f03019e, 0x7f0301b0,
            0x7f03021e, 0x7f030266, 0x7f0302b1, 0x7f0302b8,
            0x7f0302b9, 0x7f03034b, 0x7f03034e, 0x7f0303a9,
            0x7f0303b3
    };

    public static final int[] styleable02 = {
            0x010100b3
    };

    public static final int[] styleable03 = {
            0x0101013f
    };

    /**
     * Empty array: its length is 0, so reading any index, even 0, throws
     * ArrayIndexOutOfBoundsException, and only its length or an empty loop over it is usable.
     */
    public static final int[] styleable04 = {
    };

    public static final int[] styleable05 = {
            0x7f03003b, 0x7f030042, 0x7f0300af, 0x7f030181,
            0x7f03034e, 0x7f0303b3
    };

    public static final int[] styleable06 = {
            0x7f030140, 0x7f0301a4
    };

    /**
     * Ascending order puts entries beginning 0x0101 ahead of those beginning 0x7f03, here one
     * followed by seven; the same split holds in every array that mixes the two.
     */
    public static final int[] styleable07 = {
            0x010100f2, 0x7f030073, 0x7f030074, 0x7f030213,
            0x7f030214, 0x7f030262, 0x7f030309, 0x7f03030b
    };

    /**
     * Holds the same six values as styleable40 but is a separate array object, so changing one
     * does not change the other.
     */
    public static final int[] styleable08 = {
            0x0101011c, 0x01010194, 0x01010195, 0x01010196,
            0x0101030c, 0x0101030d
    };

    public static final int[] styleable09 = {
            0x010100d0, 0x01010199
    };

    public static final int[] styleable10 = {
            0x01010199, 0x01010449, 0x0101044a, 0x0101044b
    };

    public static final int[] styleable11 = {
            0x01010119, 0x7f030332, 0x7f0303a7, 0x7f0303a8
    };

    public static final int[] styleable12 = {
            0x01010142, 0x7f0303a2, 0x7f0303a3, 0x7f0303a4
    };

    public static final int[] styleable13 = {
            0x01010034, 0x0101016d, 0x0101016e, 0x0101016f,
            0x01010170, 0x01010392, 0x01010393
    };

    /**
     * Twenty-one entries; position 10 holds 0x7f030122 because 0x7f030121 is absent, so positions
     * cannot be worked out by counting up from an earlier value.
     */
    public static final int[] styleable14 = {
            0x01010034, 0x7f030035, 0x7f030036, 0x7f030037,
            0x7f030038, 0x7f030039, 0x7f03011d, 0x7f03011e,
            0x7f03011f, 0x7f030120, 0x7f030122, 0x7f030123,
            0x7f030124, 0x7f030125, 0x7f030158, 0x7f03016f,
            0x7f030177, 0x7f0301c6, 0x7f03020c, 0x7f030376,
            0x7f030392
    };

    /**
     * Largest array here; its values skip some numbers, for example 0x7f03000d is absent between
     * 0x7f03000c and 0x7f03000e, so a position cannot be found by subtracting the first value.
     */
    public static final int[] styleable15 = {
            0x01010057, 0x010100ae, 0x7f030000, 0x7f030001,
            0x7f030002, 0x7f030003, 0x7f030004, 0x7f030005,
            0x7f030006, 0x7f030007, 0x7f030008, 0x7f030009,
            0x7f03000a, 0x7f03000b, 0x7f03000c, 0x7f03000e,
            0x7f03000f, 0x7f030010, 0x7f030011, 0x7f030012,
            0x7f030013, 0x7f030014, 0x7f030015, 0x7f030016,
            0x7f030017, 0x7f030018, 0x7f030019, 0x7f03001a,
            0x7f03001b, 0x7f03001c, 0x7f03001d, 0x7f03001e,
            0x7f030022, 0x7f030023, 0x7f030024, 0x7f030025,
            0x7f030026, 0x7f030034, 0x7f03005b, 0x7f03006c,
            0x7f03006d, 0x7f03006e, 0x7f03006f, 0x7f030070,
            0x7f030075, 0x7f030076, 0x7f030083, 0x7f03008c,
            0x7f0300b7, 0x7f0300b8, 0x7f0300b9, 0x7f0300ba,
            0x7f0300bb, 0x7f0300bc, 0x7f0300bd, 0x7f0300c4,
            0x7f0300c5, 0x7f0300cb, 0x7f0300e8, 0x7f030111,
            0x7f030112, 0x7f030113, 0x7f030116, 0x7f030118,
            0x7f030127, 0x7f030128, 0x7f03012a, 0x7f03012b,
            0x7f03012c, 0x7f03018e, 0x7f03019b, 0x7f03020f,
            0x7f030210, 0x7f030211, 0x7f030212, 0x7f030215,
            0x7f030216, 0x7f030217, 0x7f030218, 0x7f030219,
            0x7f03021a, 0x7f03021b, 0x7f03021c, 0x7f03021d,
            0x7f03027c, 0x7f03027d, 0x7f03027e, 0x7f0302b0,
            0x7f0302b2, 0x7f0302bd, 0x7f0302bf, 0x7f0302c0,
            0x7f0302c1, 0x7f0302e0, 0x7f0302e1, 0x7f0302f9,
            0x7f0302fa, 0x7f03031d, 0x7f03031e, 0x7f030355,
            0x7f030381, 0x7f030383, 0x7f030384, 0x7f030385,
            0x7f030387, 0x7f030388, 0x7f030389, 0x7f03038a,
            0x7f03038d, 0x7f03038e, 0x7f0303b5, 0x7f0303b6,
            0x7f0303b7, 0x7f0303b8, 0x7f0303e4, 0x7f0303f3,
            0x7f0303f4, 0x7f0303f5, 0x7f0303f6, 0x7f0303f7,
            0x7f0303f8, 0x7f0303f9, 0x7f0303fa, 0x7f0303fb,
            0x7f0303fc
    };

    public static final int[] styleable16 = {
            0x7f030027
    };

    public static final int[] styleable17 = {
            0x010101a5, 0x0101031f, 0x7f030028
    };

    public static final int[] styleable18 = {
            0x01010107, 0x7f030071, 0x7f030077, 0x7f030078
    };

    public static final int[] styleable19 = {
            0x7f0301c2, 0x7f030340
    };

    /**
     * Begins with 0x010100b3, which is also the only entry of styleable02 and the first entry of
     * styleable29.
     */
    public static final int[] styleable20 = {
            0x010100b3, 0x7f0301cb, 0x7f0301cc, 0x7f0301cd,
            0x7f0301fa, 0x7f030203, 0x7f030204
    };

    public static final int[] styleable21 = {
            0x7f030030, 0x7f030031, 0x7f03004a, 0x7f0300b6,
            0x7f030121, 0x7f03017b, 0x7f03031c, 0x7f030396
    };

    public static final int[] styleable22 = {
            0x7f030170, 0x7f030171, 0x7f030172, 0x7f030173,
            0x7f030174, 0x7f030175
    };

    public static final int[] styleable23 = {
            0x01010532, 0x01010533, 0x0101053f, 0x0101056f,
            0x01010570, 0x7f03016e, 0x7f030176, 0x7f030177,
            0x7f030178, 0x7f0303cf
    };

    public static final int[] styleable24 = {
            0x01010003, 0x010100d0, 0x010100d1
    };

    /**
     * Equals styleable24 without its middle entry 0x010100d0, so 0x010100d1 sits at position 1
     * here but at position 2 there; one index cannot serve both arrays.
     */
    public static final int[] styleable25 = {
            0x01010003, 0x010100d1
    };

    public static final int[] styleable26 = {
            0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2,
            0x010101a3, 0x010101a4, 0x01010201, 0x0101020b,
            0x01010510, 0x01010511, 0x01010512, 0x01010513
    };

    public static final int[] styleable27 = {
            0x010101a5, 0x01010514
    };

    public static final int[] styleable28 = {
            0x010100af, 0x010100c4, 0x01010126, 0x01010127,
            0x01010128, 0x7f030115, 0x7f030117, 0x7f030245,
            0x7f030305
    };

    public static final int[] styleable29 = {
            0x010100b3, 0x010100f4, 0x010100f5, 0x01010181
    };

    public static final int[] styleable30 = {
            0x010102ac, 0x010102ad
    };

    public static final int[] styleable31 = {
            0x0101000e, 0x010100d0, 0x01010194, 0x010101de,
            0x010101df, 0x010101e0
    };

    /**
     * Twenty-three entries, thirteen beginning 0x0101 and then ten beginning 0x7f03; adding
     * another 0x0101 value would move each of those ten one place later.
     */
    public static final int[] styleable32 = {
            0x01010002, 0x0101000e, 0x010100d0, 0x01010106,
            0x01010194, 0x010101de, 0x010101df, 0x010101e1,
            0x010101e2, 0x010101e3, 0x010101e4, 0x010101e5,
            0x0101026f, 0x7f03000d, 0x7f03001f, 0x7f030021,
            0x7f030029, 0x7f0300d8, 0x7f030198, 0x7f030199,
            0x7f03026b, 0x7f030303, 0x7f0303ba
    };

    public static final int[] styleable33 = {
            0x010100ae, 0x0101012c, 0x0101012d, 0x0101012e,
            0x0101012f, 0x01010130, 0x01010131, 0x7f0302b6,
            0x7f030349
    };

    public static final int[] styleable34 = {
            0x01010176, 0x010102c9, 0x7f030272
    };

    public static final int[] styleable35 = {
            0x7f03033a
    };

    public static final int[] styleable36 = {
            0x7f030274, 0x7f03027a
    };

    public static final int[] styleable37 = {
            0x010100c4, 0x010100eb, 0x010100f1, 0x7f030153,
            0x7f030154, 0x7f030155, 0x7f030156, 0x7f030157,
            0x7f0301ca, 0x7f0302c7, 0x7f03031b, 0x7f030333
    };

    public static final int[] styleable38 = {
            0x010100da, 0x0101011f, 0x01010220, 0x01010264,
            0x7f0300a8, 0x7f0300d0, 0x7f03010c, 0x7f03017d,
            0x7f03019a, 0x7f0301c7, 0x7f0302ba, 0x7f0302bb,
            0x7f0302de, 0x7f0302df, 0x7f03034a, 0x7f030352,
            0x7f0303e6
    };

    public static final int[] styleable39 = {
            0x010100b2, 0x01010176, 0x0101017b, 0x01010262,
            0x7f0302b1
    };

    public static final int[] styleable40 = {
            0x0101011c, 0x01010194, 0x01010195, 0x01010196,
            0x0101030c, 0x0101030d
    };

    public static final int[] styleable41 = {
            0x01010199
    };

    public static final int[] styleable42 = {
            0x01010124, 0x01010125, 0x01010142, 0x7f030308,
            0x7f03031f, 0x7f030353, 0x7f030354, 0x7f030356,
            0x7f03039c, 0x7f03039d, 0x7f03039e, 0x7f0303be,
            0x7f0303c5, 0x7f0303c6
    };

    public static final int[] styleable43 = {
            0x01010095, 0x01010096, 0x01010097, 0x01010098,
            0x0101009a, 0x0101009b, 0x01010161, 0x01010162,
            0x01010163, 0x01010164, 0x010103ac, 0x01010585,
            0x7f03016f, 0x7f030177, 0x7f030376, 0x7f030392
    };

    /**
     * Thirty entries; it shares the run 0x7f0300d9 to 0x7f0300de with styleable01, but at
     * positions 5 to 10 here against 3 to 8 there, so indices do not carry over between the two.
     */
    public static final int[] styleable44 = {
            0x010100af, 0x01010140, 0x7f030072, 0x7f0300b0,
            0x7f0300b1, 0x7f0300d9, 0x7f0300da, 0x7f0300db,
            0x7f0300dc, 0x7f0300dd, 0x7f0300de, 0x7f03021e,
            0x7f03021f, 0x7f03023e, 0x7f030246, 0x7f030263,
            0x7f030264, 0x7f0302b1, 0x7f03034b, 0x7f03034c,
            0x7f03034d, 0x7f0303a9, 0x7f0303ab, 0x7f0303ac,
            0x7f0303ad, 0x7f0303ae, 0x7f0303af, 0x7f0303b0,
            0x7f0303b1, 0x7f0303b2
    };

    public static final int[] styleable45 = {
            0x01010000, 0x010100da, 0x7f030276, 0x7f030279,
            0x7f030394
    };

    public static final int[] styleable46 = {
            0x010100d4, 0x7f030044, 0x7f030045
    };

    public static final int[] styleable47 = {
            0x010100d0, 0x010100f2, 0x010100f3
    };

    public static final int[] styleable48 = {
            0x7f0303d0, 0x7f0303d1, 0x7f0303d2
    };

    /**
     * Thirteen consecutive values starting at 0x7f0303d3, right after styleable48's last value
     * 0x7f0303d2; here position equals value minus 0x7f0303d3, so index14's 11 selects 0x7f0303de.
     */
    public static final int[] styleable49 = {
            0x7f0303d3, 0x7f0303d4, 0x7f0303d5, 0x7f0303d6,
            0x7f0303d7, 0x7f0303d8, 0x7f0303d9, 0x7f0303da,
            0x7f0303db, 0x7f0303dc, 0x7f0303dd, 0x7f0303de,
            0x7f0303df
    };


}
