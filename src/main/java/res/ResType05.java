/*
 * Holds eight int compile-time constants in the 0x7F05 block, which callers inline at compile
 * time.
 */
package res;

public final class ResType05 {

    /**
     * 0x7F050000 is 2131034112; adding 0x13 (19) gives 2131034131.
     */
    public static final int RES_7F050013 = 2131034131;

    public static final int RES_7F050015 = 2131034133;

    public static final int RES_7F050017 = 2131034135;

    public static final int RES_7F050014 = 2131034132;

    public static final int RES_7F050016 = 2131034134;

    public static final int RES_7F050005 = 2131034117;

    public static final int RES_7F050006 = 2131034118;

    public static final int RES_7F050018 = 2131034136;

}
