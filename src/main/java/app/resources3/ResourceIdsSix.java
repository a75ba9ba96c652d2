/*
 * Three distinct int constants whose upper half is 0x7f01.
 */
package app.resources3;

public final class ResourceIdsSix {
    public static final int resource01 = 0x7f010056;

    public static final int resource02 = 0x7f010053;

    public static final int resource03 = 0x7f010054;
}
