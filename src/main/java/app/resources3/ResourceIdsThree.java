/*
 * One compile-time constant; the compiler copies its value into each reading class.
 */
package app.resources3;

public final class ResourceIdsThree {
    public static final int resource01 = 0x7f0c0000;
}
