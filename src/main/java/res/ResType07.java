/*
 * Holds 46 int compile-time constants whose names are their values written in hexadecimal, all in
 * the 0x7F07 block between 0x7F070010 and 0x7F070064. Javac inlines them into reading classes, so
 * renumbering one means recompiling those classes. Declaration order follows neither name nor
 * value, so nothing may rely on it.
 */
package res;

/**
 * Final, with only the implicit public constructor; it carries no instance state.
 */
public final class ResType07 {

    /**
     * 0x7F070000 is 2131165184; adding 0x51 (81) gives 2131165265, and the entry below is one
     * less.
     */
    public static final int RES_7F070051 = 2131165265;

    public static final int RES_7F070050 = 2131165264;

    public static final int RES_7F070013 = 2131165203;

    public static final int RES_7F07003B = 2131165243;

    public static final int RES_7F070017 = 2131165207;

    public static final int RES_7F07005D = 2131165277;

    public static final int RES_7F070024 = 2131165220;

    public static final int RES_7F070019 = 2131165209;

    public static final int RES_7F070014 = 2131165204;

    public static final int RES_7F07005E = 2131165278;

    public static final int RES_7F070048 = 2131165256;

    public static final int RES_7F07002A = 2131165226;

    public static final int RES_7F070056 = 2131165270;

    public static final int RES_7F070047 = 2131165255;

    /**
     * The digits are hexadecimal: 0x55 is 85, not 55, giving 2131165269.
     */
    public static final int RES_7F070055 = 2131165269;

    public static final int RES_7F070060 = 2131165280;

    public static final int RES_7F070028 = 2131165224;

    public static final int RES_7F070018 = 2131165208;

    public static final int RES_7F070057 = 2131165271;

    public static final int RES_7F070049 = 2131165257;

    public static final int RES_7F070054 = 2131165268;

    /**
     * Lowest value here: 2131165184 plus 0x10 (16) gives 2131165200.
     */
    public static final int RES_7F070010 = 2131165200;

    public static final int RES_7F070046 = 2131165254;

    public static final int RES_7F070023 = 2131165219;

    public static final int RES_7F07005A = 2131165274;

    public static final int RES_7F07002E = 2131165230;

    public static final int RES_7F070063 = 2131165283;

    public static final int RES_7F070059 = 2131165273;

    public static final int RES_7F07005C = 2131165276;

    public static final int RES_7F07004A = 2131165258;

    public static final int RES_7F070062 = 2131165282;

    public static final int RES_7F07001F = 2131165215;

    public static final int RES_7F070020 = 2131165216;

    public static final int RES_7F07002B = 2131165227;

    /**
     * Highest value here: 0x64 is 100, so 2131165184 plus 100 gives 2131165284.
     */
    public static final int RES_7F070064 = 2131165284;

    public static final int RES_7F070025 = 2131165221;

    public static final int RES_7F070012 = 2131165202;

    public static final int RES_7F07001A = 2131165210;

    public static final int RES_7F070061 = 2131165281;

    public static final int RES_7F07005F = 2131165279;

    public static final int RES_7F070053 = 2131165267;

    public static final int RES_7F070021 = 2131165217;

    public static final int RES_7F07002D = 2131165229;

    public static final int RES_7F07005B = 2131165275;

    public static final int RES_7F07002F = 2131165231;

    /**
     * Declared last but not last in value: 0x52 (82) gives 2131165266.
     */
    public static final int RES_7F070052 = 2131165266;

}
