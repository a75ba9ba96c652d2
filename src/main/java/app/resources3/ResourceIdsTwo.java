/*
 * Thirty-three distinct int constants, all between 0x7f0800bc and 0x7f080337, whose values follow
 * no order tied to their names. As compile-time constants, their values are copied into the
 * classes that read them, so a changed value reaches those classes only after they are recompiled.
 */
package app.resources3;

public final class ResourceIdsTwo {
    /**
     * Names run in sequence but values do not: resource01 is 0x7f08030c and the next, resource02,
     * is one lower, so nothing may assume that name order matches value order.
     */
    public static final int resource01 = 0x7f08030c;

    public static final int resource02 = 0x7f08030b;

    public static final int resource03 = 0x7f08015a;

    public static final int resource04 = 0x7f0802a4;

    public static final int resource05 = 0x7f08015c;

    public static final int resource06 = 0x7f08018e;

    public static final int resource07 = 0x7f08015e;

    public static final int resource08 = 0x7f08015b;

    public static final int resource09 = 0x7f0802b7;

    public static final int resource10 = 0x7f080239;

    public static final int resource11 = 0x7f080337;

    public static final int resource12 = 0x7f0802a6;

    public static final int resource13 = 0x7f080336;

    public static final int resource14 = 0x7f0801c1;

    public static final int resource15 = 0x7f08015d;

    public static final int resource16 = 0x7f0802b8;

    public static final int resource17 = 0x7f080335;

    /**
     * resource18, 0x7f0800bc, is the lowest value in the class.
     */
    public static final int resource18 = 0x7f0800bc;

    public static final int resource19 = 0x7f0802a5;

    public static final int resource20 = 0x7f08018d;

    public static final int resource21 = 0x7f08027d;

    public static final int resource22 = 0x7f0802f3;

    public static final int resource23 = 0x7f08017b;

    public static final int resource24 = 0x7f080181;

    public static final int resource25 = 0x7f080242;

    public static final int resource26 = 0x7f0801c0;

    public static final int resource27 = 0x7f080150;

    public static final int resource28 = 0x7f080174;

    public static final int resource29 = 0x7f080323;

    public static final int resource30 = 0x7f08018a;

    public static final int resource31 = 0x7f08027c;

    public static final int resource32 = 0x7f08027e;

    public static final int resource33 = 0x7f08030d;
}
