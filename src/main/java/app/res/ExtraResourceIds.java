/*
 * Holds a single int id as a compile-time constant.
 */
package app.res;

public final class ExtraResourceIds {
    public static final int extraResConst01 = 2130968576;
}
