/*
 * Holds a single integer attribute identifier as a compile-time constant.
 */
package app.resids;

public final class ThemeAttrId {
    public static final int ATTR_ID = 2130903273;
}
