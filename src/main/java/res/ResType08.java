/*
 * Holds 42 int compile-time constants in the 0x7F08 block, each named by its hexadecimal value, so
 * distinct names guarantee distinct values. They are copied into calling classes at compile time,
 * so a changed value reaches callers only after they are rebuilt. Values range from 0x7F080032 to
 * 0x7F0802BA.
 */
package res;

/**
 * Final and stateless. Every value's top byte is 0x7F, which is below 0x80, so each value stays
 * positive within a signed 32-bit int.
 */
public final class ResType08 {

    /**
     * 0x7F080000 is 2131230720; adding 0x24F (591) gives 2131231311.
     */
    public static final int RES_7F08024F = 2131231311;

    public static final int RES_7F08024E = 2131231310;

    public static final int RES_7F080034 = 2131230772;

    public static final int RES_7F080245 = 2131231301;

    public static final int RES_7F080038 = 2131230776;

    public static final int RES_7F0802B0 = 2131231408;

    public static final int RES_7F0800B9 = 2131230905;

    public static final int RES_7F08003E = 2131230782;

    public static final int RES_7F080037 = 2131230775;

    public static final int RES_7F0802B2 = 2131231410;

    public static final int RES_7F08024B = 2131231307;

    public static final int RES_7F0800C7 = 2131230919;

    public static final int RES_7F08026B = 2131231339;

    public static final int RES_7F080247 = 2131231303;

    public static final int RES_7F08025C = 2131231324;

    /**
     * Largest value: 0x2BA is 698, giving 2131231418.
     */
    public static final int RES_7F0802BA = 2131231418;

    public static final int RES_7F0800C1 = 2131230913;

    public static final int RES_7F08003A = 2131230778;

    public static final int RES_7F080270 = 2131231344;

    public static final int RES_7F08024C = 2131231308;

    public static final int RES_7F080252 = 2131231314;

    /**
     * Smallest value: 0x32 is 50, giving 2131230770.
     */
    public static final int RES_7F080032 = 2131230770;

    public static final int RES_7F080246 = 2131231302;

    public static final int RES_7F0800B8 = 2131230904;

    public static final int RES_7F080284 = 2131231364;

    /**
     * 0x1C2 is 450, giving 2131231170.
     */
    public static final int RES_7F0801C2 = 2131231170;

    public static final int RES_7F080283 = 2131231363;

    public static final int RES_7F08029C = 2131231388;

    public static final int RES_7F08024D = 2131231309;

    public static final int RES_7F080041 = 2131230785;

    public static final int RES_7F080049 = 2131230793;

    public static final int RES_7F08010F = 2131230991;

    public static final int RES_7F0800C0 = 2131230912;

    public static final int RES_7F080033 = 2131230771;

    public static final int RES_7F080040 = 2131230784;

    public static final int RES_7F0802B4 = 2131231412;

    public static final int RES_7F080251 = 2131231313;

    public static final int RES_7F08008D = 2131230861;

    /**
     * 0x13E is 318, giving 2131231038.
     */
    public static final int RES_7F08013E = 2131231038;

    public static final int RES_7F08029B = 2131231387;

    public static final int RES_7F080202 = 2131231234;

    public static final int RES_7F080250 = 2131231312;

}
