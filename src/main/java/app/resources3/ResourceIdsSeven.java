/*
 * Fifteen distinct int constants between 0x7f05015a and 0x7f050171, declared in an order unrelated
 * to their values and copied into callers at compile time.
 */
package app.resources3;

public final class ResourceIdsSeven {
    public static final int resource01 = 0x7f05015e;

    public static final int resource02 = 0x7f050160;

    public static final int resource03 = 0x7f05016e;

    public static final int resource04 = 0x7f050162;

    public static final int resource05 = 0x7f05015f;

    public static final int resource06 = 0x7f050171;

    public static final int resource07 = 0x7f050161;

    /**
     * resource08 holds the smallest value here, 0x7f05015a, although it is declared eighth.
     */
    public static final int resource08 = 0x7f05015a;

    public static final int resource09 = 0x7f05016d;

    public static final int resource10 = 0x7f050169;

    public static final int resource11 = 0x7f05016a;

    public static final int resource12 = 0x7f05016f;

    public static final int resource13 = 0x7f05015b;

    public static final int resource14 = 0x7f050168;

    public static final int resource15 = 0x7f05016b;

}
