/*
 * Five distinct compile-time int constants in the 0x7f0b range, declared out of numeric order.
 */
package app.resources3;

public final class ResourceIdsFive {
    public static final int resource01 = 0x7f0b00cc;

    public static final int resource02 = 0x7f0b00d0;

    public static final int resource03 = 0x7f0b00cf;

    public static final int resource04 = 0x7f0b00ca;

    public static final int resource05 = 0x7f0b00cb;
}
