/*
 * Ten distinct compile-time int constants, all between 0x7f060197 and 0x7f0601ac; because the
 * compiler copies them into callers, a changed value reaches those classes only after they are
 * recompiled.
 */
package app.resources3;

public final class ResourceIdsOne {
    public static final int resource01 = 0x7f06019a;

    public static final int resource02 = 0x7f06019c;

    public static final int resource03 = 0x7f0601a2;

    public static final int resource04 = 0x7f06019b;

    public static final int resource05 = 0x7f06019f;

    public static final int resource06 = 0x7f060197;

    public static final int resource07 = 0x7f0601ab;

    public static final int resource08 = 0x7f0601ac;

    public static final int resource09 = 0x7f060198;

    public static final int resource10 = 0x7f0601a7;
}
