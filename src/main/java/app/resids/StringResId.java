/*
 * Holds a single integer resource identifier as a compile-time constant.
 */
package app.resids;

public final class StringResId {
    public static final int STRING_ID = 2131821299;
}
