/*
 * Four distinct int constants whose values share the upper half 0x7f10, listed out of numeric
 * order.
 */
package app.resources3;

public final class ResourceIdsEight {
    public static final int resource01 = 0x7f1001f2;

    public static final int resource02 = 0x7f1001f4;

    public static final int resource03 = 0x7f1001ef;

    public static final int resource04 = 0x7f1001f1;
}
