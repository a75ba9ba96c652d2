/*
 * Holds 20 int compile-time constants in the 0x7F0B block, which the compiler inlines into any
 * class that reads them.
 */
package res;

public final class ResType0B {

    public static final int RES_7F0B0003 = 2131427331;

    public static final int RES_7F0B000B = 2131427339;

    public static final int RES_7F0B0013 = 2131427347;

    public static final int RES_7F0B000D = 2131427341;

    public static final int RES_7F0B0005 = 2131427333;

    public static final int RES_7F0B0017 = 2131427351;

    public static final int RES_7F0B0016 = 2131427350;

    public static final int RES_7F0B000C = 2131427340;

    /**
     * The low half is zero: 0x7F0B0000 itself, 2131427328, is the base the other values add to.
     */
    public static final int RES_7F0B0000 = 2131427328;

    public static final int RES_7F0B0012 = 2131427346;

    public static final int RES_7F0B001B = 2131427355;

    public static final int RES_7F0B000F = 2131427343;

    public static final int RES_7F0B0010 = 2131427344;

    public static final int RES_7F0B0018 = 2131427352;

    public static final int RES_7F0B0015 = 2131427349;

    public static final int RES_7F0B0002 = 2131427330;

    public static final int RES_7F0B000E = 2131427342;

    public static final int RES_7F0B0011 = 2131427345;

    public static final int RES_7F0B0019 = 2131427353;

    /**
     * Outlier: 0xB0 is 176, so 2131427328 plus 176 gives 2131427504, far above the rest, which
     * stop at 0x1B (2131427355).
     */
    public static final int RES_7F0B00B0 = 2131427504;

}
