/*
 * Holds twelve int compile-time constants, each named by its own value in hexadecimal, so callers
 * inline them and must be recompiled after a change.
 */
package res;

public final class ResType06 {

    public static final int RES_7F060016 = 2131099670;

    public static final int RES_7F060029 = 2131099689;

    public static final int RES_7F060036 = 2131099702;

    public static final int RES_7F060017 = 2131099671;

    public static final int RES_7F06002A = 2131099690;

    public static final int RES_7F060009 = 2131099657;

    /**
     * 0x7F060000 is 2131099648; adding 0x191 (401) gives 2131100049.
     */
    public static final int RES_7F060191 = 2131100049;

    public static final int RES_7F06018D = 2131100045;

    public static final int RES_7F06018E = 2131100046;

    public static final int RES_7F06000A = 2131099658;

    public static final int RES_7F060037 = 2131099703;

    public static final int RES_7F060190 = 2131100048;

}
