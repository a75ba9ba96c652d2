/*
 * Supplies fixed tables of colors, brushes, backgrounds, shape icons, group titles and six groups
 * of teaching items, each built from R resource ids, StringIds values or literal numbers. Callers
 * reach them through the single instance field, because the constructor is private. Each getter
 * builds and returns a new array of new objects on every call, so nothing is shared between calls
 * or callers, and the methods can be called in any order. Position inside each array carries
 * meaning, because flags and labels are set per index rather than computed.
 */
package app.resources;

import com.jalrazo.drawing.R;
import com.jalrazo.drawing.bean.BgBean;
import com.jalrazo.drawing.bean.BrushBean;
import com.jalrazo.drawing.bean.ColorBean;
import com.jalrazo.drawing.bean.TeachItemBean;

/**
 * Declared final with a private constructor, so the static instance is the only object of this
 * type and no subclass can create another.
 */
public final class DrawingDefaults {

    /**
     * Created eagerly when the class is initialized. Java's class initialization rules make this
     * single assignment visible to every thread before first use, so no lazy check or locking is
     * needed.
     */
    public static final DrawingDefaults instance = new DrawingDefaults();

    /**
     * Private so that no code outside this class can create a second instance. The class holds no
     * other state, so there is nothing to set up here.
     */
    private DrawingDefaults() {
    }

    /**
     * Returns 72 entries and rebuilds them on each call, so a caller may sort or overwrite its
     * array without changing what later calls return.
     */
    public final ColorBean[] getColorPalette() {
        // The first argument is 255 in every entry. Indices 0 to 11 pass the same value three
        // times, stepping down from 255 at index 0 through 235, 214 and so on to 0 at index 11.
        // Indices 12 to 71 pass differing values. Inserting a color shifts every later index.
        return new ColorBean[]{
                new ColorBean(255, 255, 255, 255),
                new ColorBean(255, 235, 235, 235),
                new ColorBean(255, 214, 214, 214),
                new ColorBean(255, 196, 196, 196),
                new ColorBean(255, 175, 175, 175),
                new ColorBean(255, 152, 152, 152),
                new ColorBean(255, 134, 134, 134),
                new ColorBean(255, 112, 112, 112),
                new ColorBean(255, 92, 92, 92),
                new ColorBean(255, 71, 71, 71),
                new ColorBean(255, 52, 52, 52),
                new ColorBean(255, 0, 0, 0),
                new ColorBean(255, 19, 56, 75),
                new ColorBean(255, 8, 24, 86),
                new ColorBean(255, 16, 3, 59),
                new ColorBean(255, 64, 14, 87),
                new ColorBean(255, 54, 12, 26),
                new ColorBean(255, 84, 16, 5),
                new ColorBean(255, 82, 34, 11),
                new ColorBean(255, 84, 53, 6),
                new ColorBean(255, 85, 62, 12),
                new ColorBean(255, 105, 98, 20),
                new ColorBean(255, 81, 88, 20),
                new ColorBean(255, 45, 60, 21),
                new ColorBean(255, 39, 108, 141),
                new ColorBean(255, 2, 2, 140),
                new ColorBean(255, 41, 3, 114),
                new ColorBean(255, 90, 24, 121),
                new ColorBean(255, 111, 35, 65),
                new ColorBean(255, 169, 44, 12),
                new ColorBean(255, 164, 71, 14),
                new ColorBean(255, 161, 108, 28),
                new ColorBean(255, 161, 127, 30),
                new ColorBean(255, 192, 191, 49),
                new ColorBean(255, 155, 165, 42),
                new ColorBean(255, 91, 121, 51),
                new ColorBean(255, 67, 157, 217),
                new ColorBean(255, 34, 88, 248),
                new ColorBean(255, 74, 26, 174),
                new ColorBean(255, 142, 41, 179),
                new ColorBean(255, 174, 54, 90),
                new ColorBean(255, 237, 80, 39),
                new ColorBean(255, 236, 115, 32),
                new ColorBean(255, 243, 174, 44),
                new ColorBean(255, 244, 203, 53),
                new ColorBean(255, 250, 254, 95),
                new ColorBean(255, 221, 238, 82),
                new ColorBean(255, 136, 186, 75),
                new ColorBean(255, 117, 209, 246),
                new ColorBean(255, 127, 163, 251),
                new ColorBean(255, 127, 75, 248),
                new ColorBean(255, 195, 88, 244),
                new ColorBean(255, 223, 121, 160),
                new ColorBean(255, 240, 149, 131),
                new ColorBean(255, 244, 169, 129),
                new ColorBean(255, 245, 201, 128),
                new ColorBean(255, 248, 216, 131),
                new ColorBean(255, 254, 248, 160),
                new ColorBean(255, 236, 241, 149),
                new ColorBean(255, 186, 220, 144),
                new ColorBean(255, 208, 238, 249),
                new ColorBean(255, 212, 223, 253),
                new ColorBean(255, 216, 199, 254),
                new ColorBean(255, 231, 203, 254),
                new ColorBean(255, 244, 211, 222),
                new ColorBean(255, 253, 219, 218),
                new ColorBean(255, 252, 228, 218),
                new ColorBean(255, 251, 240, 208),
                new ColorBean(255, 253, 242, 214),
                new ColorBean(255, 253, 254, 220),
                new ColorBean(255, 247, 249, 227),
                new ColorBean(255, 227, 237, 213)
        };
    }

    /**
     * Thirteen brushes. In each one the first and second ids are the same drawable, and every
     * entry is labelled StringIds.defaultBrush.
     */
    public final BrushBean[] getBrushSet1() {
        // The flag is false for indices 0 to 7 and true for indices 8 to 12. The ids are not in
        // numeric order: brush_01 and brush_06 to brush_12 come first, then brush_13 and brush_02
        // to brush_05. So the five flagged entries are exactly those last five ids.
        return new BrushBean[]{
                new BrushBean(R.drawable.brush_01, R.drawable.brush_01, StringIds.defaultBrush, false),
                new BrushBean(R.drawable.brush_06, R.drawable.brush_06, StringIds.defaultBrush, false),
                new BrushBean(R.drawable.brush_07, R.drawable.brush_07, StringIds.defaultBrush, false),
                new BrushBean(R.drawable.brush_08, R.drawable.brush_08, StringIds.defaultBrush, false),
                new BrushBean(R.drawable.brush_09, R.drawable.brush_09, StringIds.defaultBrush, false),
                new BrushBean(R.drawable.brush_10, R.drawable.brush_10, StringIds.defaultBrush, false),
                new BrushBean(R.drawable.brush_11, R.drawable.brush_11, StringIds.defaultBrush, false),
                new BrushBean(R.drawable.brush_12, R.drawable.brush_12, StringIds.defaultBrush, false),
                new BrushBean(R.drawable.brush_13, R.drawable.brush_13, StringIds.defaultBrush, true),
                new BrushBean(R.drawable.brush_02, R.drawable.brush_02, StringIds.defaultBrush, true),
                new BrushBean(R.drawable.brush_03, R.drawable.brush_03, StringIds.defaultBrush, true),
                new BrushBean(R.drawable.brush_04, R.drawable.brush_04, StringIds.defaultBrush, true),
                new BrushBean(R.drawable.brush_05, R.drawable.brush_05, StringIds.defaultBrush, true)
        };
    }

    /**
     * Returns six boxed ids, the same count as the six getTeachItemsGroup methods and as
     * getShapeIconIds.
     */
    public final Integer[] getGroupTitles() {
        // Entries run from swatchFirst to swatchSixth, so index 0 holds the first and index 5 the
        // sixth. Reordering them changes which title sits at each position.
        return new Integer[]{
                StringIds.swatchFirst,
                StringIds.swatchSecond,
                StringIds.swatchThird,
                StringIds.swatchFourth,
                StringIds.swatchFifth,
                StringIds.swatchSixth
        };
    }

    /**
     * Eight items. The leading 1 in each entry matches this method's group number, just as groups
     * 2 to 6 pass their own numbers.
     */
    public final TeachItemBean[] getTeachItemsGroup1() {
        // Each entry passes the same teach_1_NN id twice, then its step1, step2 and step3 ids in
        // that order. The flag is false for indices 0 to 4 and true for indices 5 to 7.
        return new TeachItemBean[]{
                new TeachItemBean(1, R.drawable.teach_1_01, R.drawable.teach_1_01, R.drawable.teach_1_01_step1, R.drawable.teach_1_01_step2, R.drawable.teach_1_01_step3, false),
                new TeachItemBean(1, R.drawable.teach_1_02, R.drawable.teach_1_02, R.drawable.teach_1_02_step1, R.drawable.teach_1_02_step2, R.drawable.teach_1_02_step3, false),
                new TeachItemBean(1, R.drawable.teach_1_03, R.drawable.teach_1_03, R.drawable.teach_1_03_step1, R.drawable.teach_1_03_step2, R.drawable.teach_1_03_step3, false),
                new TeachItemBean(1, R.drawable.teach_1_04, R.drawable.teach_1_04, R.drawable.teach_1_04_step1, R.drawable.teach_1_04_step2, R.drawable.teach_1_04_step3, false),
                new TeachItemBean(1, R.drawable.teach_1_05, R.drawable.teach_1_05, R.drawable.teach_1_05_step1, R.drawable.teach_1_05_step2, R.drawable.teach_1_05_step3, false),
                new TeachItemBean(1, R.drawable.teach_1_06, R.drawable.teach_1_06, R.drawable.teach_1_06_step1, R.drawable.teach_1_06_step2, R.drawable.teach_1_06_step3, true),
                new TeachItemBean(1, R.drawable.teach_1_07, R.drawable.teach_1_07, R.drawable.teach_1_07_step1, R.drawable.teach_1_07_step2, R.drawable.teach_1_07_step3, true),
                new TeachItemBean(1, R.drawable.teach_1_08, R.drawable.teach_1_08, R.drawable.teach_1_08_step1, R.drawable.teach_1_08_step2, R.drawable.teach_1_08_step3, true)
        };
    }

    /**
     * Fourteen brushes. Each pairs a brush drawable, as the first id, with the brush_tex drawable
     * of the same number, as the second id. Every entry is labelled StringIds.defaultBrush.
     */
    public final BrushBean[] getBrushSet2() {
        // The pair brush_12 and brush_tex_12 appears at both index 0 and index 8, which is why
        // this set has 14 entries where getBrushSet1 has 13. The flag is false for indices 0 to 8
        // and true for 9 to 13. Those last five use the same first ids and flags, in the same
        // order, as the last five of getBrushSet1.
        return new BrushBean[]{
                new BrushBean(R.drawable.brush_12, R.drawable.brush_tex_12, StringIds.defaultBrush, false),
                new BrushBean(R.drawable.brush_01, R.drawable.brush_tex_01, StringIds.defaultBrush, false),
                new BrushBean(R.drawable.brush_06, R.drawable.brush_tex_06, StringIds.defaultBrush, false),
                new BrushBean(R.drawable.brush_07, R.drawable.brush_tex_07, StringIds.defaultBrush, false),
                new BrushBean(R.drawable.brush_08, R.drawable.brush_tex_08, StringIds.defaultBrush, false),
                new BrushBean(R.drawable.brush_09, R.drawable.brush_tex_09, StringIds.defaultBrush, false),
                new BrushBean(R.drawable.brush_10, R.drawable.brush_tex_10, StringIds.defaultBrush, false),
                new BrushBean(R.drawable.brush_11, R.drawable.brush_tex_11, StringIds.defaultBrush, false),
                new BrushBean(R.drawable.brush_12, R.drawable.brush_tex_12, StringIds.defaultBrush, false),
                new BrushBean(R.drawable.brush_13, R.drawable.brush_tex_13, StringIds.defaultBrush, true),
                new BrushBean(R.drawable.brush_02, R.drawable.brush_tex_02, StringIds.defaultBrush, true),
                new BrushBean(R.drawable.brush_03, R.drawable.brush_tex_03, StringIds.defaultBrush, true),
                new BrushBean(R.drawable.brush_04, R.drawable.brush_tex_04, StringIds.defaultBrush, true),
                new BrushBean(R.drawable.brush_05, R.drawable.brush_tex_05, StringIds.defaultBrush, true)
        };
    }

    /**
     * Six resource ids in a fixed order, the same count as getGroupTitles. These are drawable
     * ids, while getGroupTitles returns StringIds values.
     */
    public final Integer[] getShapeIconIds() {
        // The order is line, arrow, hollow circle, hollow rect, fill circle, fill rect. The hollow
        // and fill versions of each shape sit three positions apart; for example, hollow circle is
        // at index 2 and fill circle at index 5.
        return new Integer[]{
                R.drawable.shape_line,
                R.drawable.shape_arrow,
                R.drawable.shape_hollow_circle,
                R.drawable.shape_hollow_rect,
                R.drawable.shape_fill_circle,
                R.drawable.shape_fill_rect
        };
    }

    /**
     * Thirteen backgrounds, bg_01 to bg_13 in order, each passing the same drawable for both ids.
     */
    public final BgBean[] getBackgrounds() {
        // Unlike the brush sets and teaching groups, no entry here sets the flag to true.
        return new BgBean[]{
                new BgBean(R.drawable.bg_01, R.drawable.bg_01, false),
                new BgBean(R.drawable.bg_02, R.drawable.bg_02, false),
                new BgBean(R.drawable.bg_03, R.drawable.bg_03, false),
                new BgBean(R.drawable.bg_04, R.drawable.bg_04, false),
                new BgBean(R.drawable.bg_05, R.drawable.bg_05, false),
                new BgBean(R.drawable.bg_06, R.drawable.bg_06, false),
                new BgBean(R.drawable.bg_07, R.drawable.bg_07, false),
                new BgBean(R.drawable.bg_08, R.drawable.bg_08, false),
                new BgBean(R.drawable.bg_09, R.drawable.bg_09, false),
                new BgBean(R.drawable.bg_10, R.drawable.bg_10, false),
                new BgBean(R.drawable.bg_11, R.drawable.bg_11, false),
                new BgBean(R.drawable.bg_12, R.drawable.bg_12, false),
                new BgBean(R.drawable.bg_13, R.drawable.bg_13, false)
        };
    }

    /**
     * Six brushes, and the only set that takes its first ids from the mipmaps. Only index 0
     * repeats its first id as the second argument and uses StringIds.defaultBrush. The other five
     * each have their own StringIds label. Only the last entry sets the flag.
     */
    public final BrushBean[] getBrushSet3() {
        // For indices 1 to 5 the second id comes from R.drawable and carries the same number as
        // the mipmap id. For example, index 2 pairs mipmap brush_set3_3 with drawable
        // brush_set3_tex_3, so the two ids of such an entry come from different resource types.
        return new BrushBean[]{
                new BrushBean(R.mipmap.brush_set3_1, R.mipmap.brush_set3_1, StringIds.defaultBrush, false),
                new BrushBean(R.mipmap.brush_set3_2, R.drawable.brush_set3_tex_2, StringIds.brushSet3Second, false),
                new BrushBean(R.mipmap.brush_set3_3, R.drawable.brush_set3_tex_3, StringIds.brushSet3Third, false),
                new BrushBean(R.mipmap.brush_set3_4, R.drawable.brush_set3_tex_4, StringIds.brushSet3Fourth, false),
                new BrushBean(R.mipmap.brush_set3_5, R.drawable.brush_set3_tex_5, StringIds.brushSet3Fifth, false),
                new BrushBean(R.mipmap.brush_set3_6, R.drawable.brush_set3_tex_6, StringIds.brushSet3Sixth, true)
        };
    }

    /**
     * Eight items tagged with group 2, with the same layout as group 1.
     */
    public final TeachItemBean[] getTeachItemsGroup2() {
        // Each entry passes teach_2_NN twice before its three step ids. Indices 0 to 4 pass false
        // and indices 5 to 7 pass true, the same split as group 1.
        return new TeachItemBean[]{
                new TeachItemBean(2, R.drawable.teach_2_01, R.drawable.teach_2_01, R.drawable.teach_2_01_step1, R.drawable.teach_2_01_step2, R.drawable.teach_2_01_step3, false),
                new TeachItemBean(2, R.drawable.teach_2_02, R.drawable.teach_2_02, R.drawable.teach_2_02_step1, R.drawable.teach_2_02_step2, R.drawable.teach_2_02_step3, false),
                new TeachItemBean(2, R.drawable.teach_2_03, R.drawable.teach_2_03, R.drawable.teach_2_03_step1, R.drawable.teach_2_03_step2, R.drawable.teach_2_03_step3, false),
                new TeachItemBean(2, R.drawable.teach_2_04, R.drawable.teach_2_04, R.drawable.teach_2_04_step1, R.drawable.teach_2_04_step2, R.drawable.teach_2_04_step3, false),
                new TeachItemBean(2, R.drawable.teach_2_05, R.drawable.teach_2_05, R.drawable.teach_2_05_step1, R.drawable.teach_2_05_step2, R.drawable.teach_2_05_step3, false),
                new TeachItemBean(2, R.drawable.teach_2_06, R.drawable.teach_2_06, R.drawable.teach_2_06_step1, R.drawable.teach_2_06_step2, R.drawable.teach_2_06_step3, true),
                new TeachItemBean(2, R.drawable.teach_2_07, R.drawable.teach_2_07, R.drawable.teach_2_07_step1, R.drawable.teach_2_07_step2, R.drawable.teach_2_07_step3, true),
                new TeachItemBean(2, R.drawable.teach_2_08, R.drawable.teach_2_08, R.drawable.teach_2_08_step1, R.drawable.teach_2_08_step2, R.drawable.teach_2_08_step3, true)
        };
    }

    /**
     * Nine items tagged with group 3, one more than groups 1 and 2.
     */
    public final TeachItemBean[] getTeachItemsGroup3() {
        // The flag is false for indices 0 to 5 and true for the last three, indices 6 to 8.
        return new TeachItemBean[]{
                new TeachItemBean(3, R.drawable.teach_3_01, R.drawable.teach_3_01, R.drawable.teach_3_01_step1, R.drawable.teach_3_01_step2, R.drawable.teach_3_01_step2, false),
                new TeachItemBean(3, R.drawable.teach_3_02, R.drawable.teach_3_02, R.drawable.teach_3_02_step1, R.drawable.teach_3_02_step2, R.drawable.teach_3_02_step3, false),
                new TeachItemBean(3, R.drawable.teach_3_03, R.drawable.teach_3_03, R.drawable.teach_3_03_step1, R.drawable.teach_3_03_step2, R.drawable.teach_3_03_step3, false),
                new TeachItemBean(3, R.drawable.teach_3_04, R.drawable.teach_3_04, R.drawable.teach_3_04_step1, R.drawable.teach_3_04_step2, R.drawable.teach_3_04_step3, false),
                new TeachItemBean(3, R.drawable.teach_3_05, R.drawable.teach_3_05, R.drawable.teach_3_05_step1, R.drawable.teach_3_05_step2, R.drawable.teach_3_05_step3, false),
                new TeachItemBean(3, R.drawable.teach_3_06, R.drawable.teach_3_06, R.drawable.teach_3_06_step1, R.drawable.teach_3_06_step2, R.drawable.teach_3_06_step3, false),
                new TeachItemBean(3, R.drawable.teach_3_07, R.drawable.teach_3_07, R.drawable.teach_3_07_step1, R.drawable.teach_3_07_step2, R.drawable.teach_3_07_step3, true),
                new TeachItemBean(3, R.drawable.teach_3_08, R.drawable.teach_3_08, R.drawable.teach_3_08_step1, R.drawable.teach_3_08_step2, R.drawable.teach_3_08_step3, true),
                new TeachItemBean(3, R.drawable.teach_3_09, R.drawable.teach_3_09, R.drawable.teach_3_09_step1, R.drawable.teach_3_09_step2, R.drawable.teach_3_09_step3, true)
        };
    }

    /**
     * Nine items tagged with group 4.
     */
    public final TeachItemBean[] getTeachItemsGroup4() {
        // Same size and flag split as group 3. Each entry passes teach_4_NN twice, then its step1,
        // step2 and step3 ids. Indices 0 to 5 pass false and indices 6 to 8 pass true.
        return new TeachItemBean[]{
                new TeachItemBean(4, R.drawable.teach_4_01, R.drawable.teach_4_01, R.drawable.teach_4_01_step1, R.drawable.teach_4_01_step2, R.drawable.teach_4_01_step3, false),
                new TeachItemBean(4, R.drawable.teach_4_02, R.drawable.teach_4_02, R.drawable.teach_4_02_step1, R.drawable.teach_4_02_step2, R.drawable.teach_4_02_step3, false),
                new TeachItemBean(4, R.drawable.teach_4_03, R.drawable.teach_4_03, R.drawable.teach_4_03_step1, R.drawable.teach_4_03_step2, R.drawable.teach_4_03_step3, false),
                new TeachItemBean(4, R.drawable.teach_4_04, R.drawable.teach_4_04, R.drawable.teach_4_04_step1, R.drawable.teach_4_04_step2, R.drawable.teach_4_04_step3, false),
                new TeachItemBean(4, R.drawable.teach_4_05, R.drawable.teach_4_05, R.drawable.teach_4_05_step1, R.drawable.teach_4_05_step2, R.drawable.teach_4_05_step3, false),
                new TeachItemBean(4, R.drawable.teach_4_06, R.drawable.teach_4_06, R.drawable.teach_4_06_step1, R.drawable.teach_4_06_step2, R.drawable.teach_4_06_step3, false),
                new TeachItemBean(4, R.drawable.teach_4_07, R.drawable.teach_4_07, R.drawable.teach_4_07_step1, R.drawable.teach_4_07_step2, R.drawable.teach_4_07_step3, true),
                new TeachItemBean(4, R.drawable.teach_4_08, R.drawable.teach_4_08, R.drawable.teach_4_08_step1, R.drawable.teach_4_08_step2, R.drawable.teach_4_08_step3, true),
                new TeachItemBean(4, R.drawable.teach_4_09, R.drawable.teach_4_09, R.drawable.teach_4_09_step1, R.drawable.teach_4_09_step2, R.drawable.teach_4_09_step3, true)
        };
    }

    /**
     * Eleven items tagged with group 5, the largest of the six teaching groups.
     */
    public final TeachItemBean[] getTeachItemsGroup5() {
        // The flag is false for indices 0 to 6 and true for the last four, indices 7 to 10. As in
        // the other groups, each entry passes teach_5_NN twice and then its three step ids in
        // order.
        return new TeachItemBean[]{
                new TeachItemBean(5, R.drawable.teach_5_01, R.drawable.teach_5_01, R.drawable.teach_5_01_step1, R.drawable.teach_5_01_step2, R.drawable.teach_5_01_step3, false),
                new TeachItemBean(5, R.drawable.teach_5_02, R.drawable.teach_5_02, R.drawable.teach_5_02_step1, R.drawable.teach_5_02_step2, R.drawable.teach_5_02_step3, false),
                new TeachItemBean(5, R.drawable.teach_5_03, R.drawable.teach_5_03, R.drawable.teach_5_03_step1, R.drawable.teach_5_03_step2, R.drawable.teach_5_03_step3, false),
                new TeachItemBean(5, R.drawable.teach_5_04, R.drawable.teach_5_04, R.drawable.teach_5_04_step1, R.drawable.teach_5_04_step2, R.drawable.teach_5_04_step3, false),
                new TeachItemBean(5, R.drawable.teach_5_05, R.drawable.teach_5_05, R.drawable.teach_5_05_step1, R.drawable.teach_5_05_step2, R.drawable.teach_5_05_step3, false),
                new TeachItemBean(5, R.drawable.teach_5_06, R.drawable.teach_5_06, R.drawable.teach_5_06_step1, R.drawable.teach_5_06_step2, R.drawable.teach_5_06_step3, false),
                new TeachItemBean(5, R.drawable.teach_5_07, R.drawable.teach_5_07, R.drawable.teach_5_07_step1, R.drawable.teach_5_07_step2, R.drawable.teach_5_07_step3, false),
                new TeachItemBean(5, R.drawable.teach_5_08, R.drawable.teach_5_08, R.drawable.teach_5_08_step1, R.drawable.teach_5_08_step2, R.drawable.teach_5_08_step3, true),
                new TeachItemBean(5, R.drawable.teach_5_09, R.drawable.teach_5_09, R.drawable.teach_5_09_step1, R.drawable.teach_5_09_step2, R.drawable.teach_5_09_step3, true),
                new TeachItemBean(5, R.drawable.teach_5_10, R.drawable.teach_5_10, R.drawable.teach_5_10_step1, R.drawable.teach_5_10_step2, R.drawable.teach_5_10_step3, true),
                new TeachItemBean(5, R.drawable.teach_5_11, R.drawable.teach_5_11, R.drawable.teach_5_11_step1, R.drawable.teach_5_11_step2, R.drawable.teach_5_11_step3, true)
        };
    }

    /**
     * Nine items tagged with group 6.
     */
    public final TeachItemBean[] getTeachItemsGroup6() {
        // Here the split is five and four: indices 0 to 4 pass false and indices 5 to 8 pass true.
        // So this group has one more flagged item than groups 3 and 4, although all three hold
        // nine items.
        return new TeachItemBean[]{
                new TeachItemBean(6, R.drawable.teach_6_01, R.drawable.teach_6_01, R.drawable.teach_6_01_step1, R.drawable.teach_6_01_step2, R.drawable.teach_6_01_step3, false),
                new TeachItemBean(6, R.drawable.teach_6_02, R.drawable.teach_6_02, R.drawable.teach_6_02_step1, R.drawable.teach_6_02_step2, R.drawable.teach_6_02_step3, false),
                new TeachItemBean(6, R.drawable.teach_6_03, R.drawable.teach_6_03, R.drawable.teach_6_03_step1, R.drawable.teach_6_03_step2, R.drawable.teach_6_03_step3, false),
                new TeachItemBean(6, R.drawable.teach_6_04, R.drawable.teach_6_04, R.drawable.teach_6_04_step1, R.drawable.teach_6_04_step2, R.drawable.teach_6_04_step3, false),
                new TeachItemBean(6, R.drawable.teach_6_05, R.drawable.teach_6_05, R.drawable.teach_6_05_step1, R.drawable.teach_6_05_step2, R.drawable.teach_6_05_step3, false),
                new TeachItemBean(6, R.drawable.teach_6_06, R.drawable.teach_6_06, R.drawable.teach_6_06_step1, R.drawable.teach_6_06_step2, R.drawable.teach_6_06_step3, true),
                new TeachItemBean(6, R.drawable.teach_6_07, R.drawable.teach_6_07, R.drawable.teach_6_07_step1, R.drawable.teach_6_07_step2, R.drawable.teach_6_07_step3, true),
                new TeachItemBean(6, R.drawable.teach_6_08, R.drawable.teach_6_08, R.drawable.teach_6_08_step1, R.drawable.teach_6_08_step2, R.drawable.teach_6_08_step3, true),
                new TeachItemBean(6, R.drawable.teach_6_09, R.drawable.teach_6_09, R.drawable.teach_6_09_step1, R.drawable.teach_6_09_step2, R.drawable.teach_6_09_step3, true)
        };
    }
}
