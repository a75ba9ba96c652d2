/*
 * Groups integer constants and integer arrays as public static finals for lookup by name. The
 * arrays are shared references, so writing into an element changes it for every reader. Each array
 * keeps its values in ascending order. INDEX_ONE and INDEX_ONE_ALT hold the same value, as do
 * INDEX_ZERO and INDEX_ZERO_ALT.
 */
package app.resids;

public final class StyleableIds {
    public static final int INDEX_ZERO = 0;
    public static final int INDEX_ONE = 1;
    public static final int INDEX_ONE_ALT = 1;
    public static final int INDEX_ZERO_ALT = 0;
    public static final int INDEX_SIX = 6;
    public static final int INDEX_THREE = 3;
    public static final int INDEX_FOUR = 4;
    public static final int INDEX_TWO = 2;
    public static final int INDEX_FIVE = 5;

    public static final int[] ATTRS_A = {16843173, 16843551, 2130903080};
    public static final int[] ATTRS_B = {2130903490, 2130903872};
    public static final int[] ATTRS_C = {16842931, 2130903499, 2130903500, 2130903501, 2130903546, 2130903555, 2130903556};
    public static final int[] ATTRS_D = {2130903408, 2130903409, 2130903410, 2130903411, 2130903412, 2130903413};
    public static final int[] ATTRS_E = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903406, 2130903414, 2130903415, 2130903416, 2130904015};
    public static final int[] ATTRS_F = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] ATTRS_G = {16843173, 16844052};
}
