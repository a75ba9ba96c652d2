/*
 * Four distinct int constants sharing the upper half 0x7f07, not listed in numeric order.
 */
package app.resources3;

public final class ResourceIdsFour {
    public static final int resource01 = 0x7f07033d;

    public static final int resource02 = 0x7f070344;

    public static final int resource03 = 0x7f07033b;

    public static final int resource04 = 0x7f07033c;
}
