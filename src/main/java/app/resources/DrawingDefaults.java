package app.resources;

import com.jalrazo.drawing.bean.BgBean;
import com.jalrazo.drawing.bean.BrushBean;
import com.jalrazo.drawing.bean.ColorBean;
import com.jalrazo.drawing.bean.TeachItemBean;

/**
 * Holds the fixed tables of colours, brushes, swatches, backgrounds and grouped items. It keeps no
 * state: every getter builds and returns a new array, so repeated calls are independent. In every
 * list that sets a flag, all the true entries come after all the false ones.
 */
public final class DrawingDefaults {

    /**
     * This is the single shared instance. Because the constructor is private and the class is
     * final, this field is the only way to reach the getters.
     */
    public static final DrawingDefaults instance = new DrawingDefaults();

    private DrawingDefaults() {
    }

    /**
     * Builds a new array of 72 colours on every call, so a caller may reorder or replace entries
     * without affecting any other caller. Each entry passes 255 as its first argument. In the
     * first twelve entries the last three arguments are equal and fall from 255 at index 0 to 0 at
     * index 11; the other sixty entries, from index 12 to 71, do not follow that pattern. Code
     * that looks a colour up by position depends on this order, so insert new entries at the end.
     */
    public final ColorBean[] getColorPalette() {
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
     * Thirteen brushes that pass the same id as both first and second argument and all use
     * StringIds.defaultBrush. The flag is false for the first eight and true for the last five.
     * Its ids match the first ids of getBrushSet2 at indexes 1 to 13, in the same order.
     */
    public final BrushBean[] getBrushSet1() {
        return new BrushBean[]{
                new BrushBean(ResourceIds2.resId2131165395, ResourceIds2.resId2131165395, StringIds.defaultBrush, false),
                new BrushBean(ResourceIds2.resId2131165400, ResourceIds2.resId2131165400, StringIds.defaultBrush, false),
                new BrushBean(ResourceIds2.resId2131165401, ResourceIds2.resId2131165401, StringIds.defaultBrush, false),
                new BrushBean(ResourceIds2.resId2131165402, ResourceIds2.resId2131165402, StringIds.defaultBrush, false),
                new BrushBean(ResourceIds2.resId2131165403, ResourceIds2.resId2131165403, StringIds.defaultBrush, false),
                new BrushBean(ResourceIds2.resId2131165404, ResourceIds2.resId2131165404, StringIds.defaultBrush, false),
                new BrushBean(ResourceIds2.resId2131165405, ResourceIds2.resId2131165405, StringIds.defaultBrush, false),
                new BrushBean(ResourceIds2.resId2131165406, ResourceIds2.resId2131165406, StringIds.defaultBrush, false),
                new BrushBean(ResourceIds2.resId2131165407, ResourceIds2.resId2131165407, StringIds.defaultBrush, true),
                new BrushBean(ResourceIds2.resId2131165396, ResourceIds2.resId2131165396, StringIds.defaultBrush, true),
                new BrushBean(ResourceIds2.resId2131165397, ResourceIds2.resId2131165397, StringIds.defaultBrush, true),
                new BrushBean(ResourceIds2.resId2131165398, ResourceIds2.resId2131165398, StringIds.defaultBrush, true),
                new BrushBean(ResourceIds2.resId2131165399, ResourceIds2.resId2131165399, StringIds.defaultBrush, true)
        };
    }

    /**
     * Six StringIds values, returned boxed as Integer in a new array on each call.
     */
    public final Integer[] getGroupTitles() {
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
     * Every item passes 1, the group number this method stands for, as its first argument. Each
     * entry repeats its first id in the next argument, then passes the three ids that follow it.
     * There are eight items, and the flag is true only for the last three.
     */
    public final TeachItemBean[] getTeachItemsGroup1() {
        return new TeachItemBean[]{
                new TeachItemBean(1, ResourceIds2.resId2131165814, ResourceIds2.resId2131165814, ResourceIds2.resId2131165815, ResourceIds2.resId2131165816, ResourceIds2.resId2131165817, false),
                new TeachItemBean(1, ResourceIds2.resId2131165818, ResourceIds2.resId2131165818, ResourceIds2.resId2131165819, ResourceIds2.resId2131165820, ResourceIds2.resId2131165821, false),
                new TeachItemBean(1, ResourceIds2.resId2131165822, ResourceIds2.resId2131165822, ResourceIds2.resId2131165823, ResourceIds2.resId2131165824, ResourceIds2.resId2131165825, false),
                new TeachItemBean(1, ResourceIds2.resId2131165826, ResourceIds2.resId2131165826, ResourceIds2.resId2131165827, ResourceIds2.resId2131165828, ResourceIds2.resId2131165829, false),
                new TeachItemBean(1, ResourceIds2.resId2131165830, ResourceIds2.resId2131165830, ResourceIds2.resId2131165831, ResourceIds2.resId2131165832, ResourceIds2.resId2131165833, false),
                new TeachItemBean(1, ResourceIds2.resId2131165834, ResourceIds2.resId2131165834, ResourceIds2.resId2131165835, ResourceIds2.resId2131165836, ResourceIds2.resId2131165837, true),
                new TeachItemBean(1, ResourceIds2.resId2131165838, ResourceIds2.resId2131165838, ResourceIds2.resId2131165839, ResourceIds2.resId2131165840, ResourceIds2.resId2131165841, true),
                new TeachItemBean(1, ResourceIds2.resId2131165842, ResourceIds2.resId2131165842, ResourceIds2.resId2131165843, ResourceIds2.resId2131165844, ResourceIds2.resId2131165845, true)
        };
    }

    /**
     * Fourteen brushes. Unlike the first set, each entry passes a second id that differs from the
     * first. The entry at index 0 and the one at index 8 take exactly the same arguments, so a
     * lookup by id alone cannot tell them apart. The flag is false for indexes 0 to 8 and true for
     * 9 to 13.
     */
    public final BrushBean[] getBrushSet2() {
        return new BrushBean[]{
                new BrushBean(ResourceIds2.resId2131165406, ResourceIds2.resId2131165393, StringIds.defaultBrush, false),
                new BrushBean(ResourceIds2.resId2131165395, ResourceIds2.resId2131165382, StringIds.defaultBrush, false),
                new BrushBean(ResourceIds2.resId2131165400, ResourceIds2.resId2131165387, StringIds.defaultBrush, false),
                new BrushBean(ResourceIds2.resId2131165401, ResourceIds2.resId2131165388, StringIds.defaultBrush, false),
                new BrushBean(ResourceIds2.resId2131165402, ResourceIds2.resId2131165389, StringIds.defaultBrush, false),
                new BrushBean(ResourceIds2.resId2131165403, ResourceIds2.resId2131165390, StringIds.defaultBrush, false),
                new BrushBean(ResourceIds2.resId2131165404, ResourceIds2.resId2131165391, StringIds.defaultBrush, false),
                new BrushBean(ResourceIds2.resId2131165405, ResourceIds2.resId2131165392, StringIds.defaultBrush, false),
                new BrushBean(ResourceIds2.resId2131165406, ResourceIds2.resId2131165393, StringIds.defaultBrush, false),
                new BrushBean(ResourceIds2.resId2131165407, ResourceIds2.resId2131165394, StringIds.defaultBrush, true),
                new BrushBean(ResourceIds2.resId2131165396, ResourceIds2.resId2131165383, StringIds.defaultBrush, true),
                new BrushBean(ResourceIds2.resId2131165397, ResourceIds2.resId2131165384, StringIds.defaultBrush, true),
                new BrushBean(ResourceIds2.resId2131165398, ResourceIds2.resId2131165385, StringIds.defaultBrush, true),
                new BrushBean(ResourceIds2.resId2131165399, ResourceIds2.resId2131165386, StringIds.defaultBrush, true)
        };
    }

    /**
     * Six resource ids in a fixed order, the same count as getGroupTitles. These are ResourceIds2
     * values, while getGroupTitles returns StringIds values.
     */
    public final Integer[] getShapeIconIds() {
        return new Integer[]{
                ResourceIds2.resId2131165427,
                ResourceIds2.resId2131165373,
                ResourceIds2.resId2131165412,
                ResourceIds2.resId2131165413,
                ResourceIds2.resId2131165410,
                ResourceIds2.resId2131165411
        };
    }

    /**
     * Thirteen backgrounds, each passing the same id twice. This is the only list in which no
     * entry sets the flag.
     */
    public final BgBean[] getBackgrounds() {
        return new BgBean[]{
                new BgBean(ResourceIds2.resId2131165368, ResourceIds2.resId2131165368, false),
                new BgBean(ResourceIds2.resId2131165289, ResourceIds2.resId2131165289, false),
                new BgBean(ResourceIds2.resId2131165290, ResourceIds2.resId2131165290, false),
                new BgBean(ResourceIds2.resId2131165291, ResourceIds2.resId2131165291, false),
                new BgBean(ResourceIds2.resId2131165292, ResourceIds2.resId2131165292, false),
                new BgBean(ResourceIds2.resId2131165293, ResourceIds2.resId2131165293, false),
                new BgBean(ResourceIds2.resId2131165294, ResourceIds2.resId2131165294, false),
                new BgBean(ResourceIds2.resId2131165295, ResourceIds2.resId2131165295, false),
                new BgBean(ResourceIds2.resId2131165296, ResourceIds2.resId2131165296, false),
                new BgBean(ResourceIds2.resId2131165297, ResourceIds2.resId2131165297, false),
                new BgBean(ResourceIds2.resId2131165298, ResourceIds2.resId2131165298, false),
                new BgBean(ResourceIds2.resId2131165299, ResourceIds2.resId2131165299, false),
                new BgBean(ResourceIds2.resId2131165300, ResourceIds2.resId2131165300, false)
        };
    }

    /**
     * Six brushes, and the only set that takes its first ids from ExtraResourceIds. Only index 0
     * repeats its first id as the second argument and uses StringIds.defaultBrush. The other five
     * each have their own StringIds label. Only the last entry sets the flag.
     */
    public final BrushBean[] getBrushSet3() {
        return new BrushBean[]{
                new BrushBean(ExtraResourceIds.resourceId2131558408, ExtraResourceIds.resourceId2131558408, StringIds.defaultBrush, false),
                new BrushBean(ExtraResourceIds.resourceId2131558409, ResourceIds2.resId2131165514, StringIds.brushSet3Second, false),
                new BrushBean(ExtraResourceIds.resourceId2131558410, ResourceIds2.resId2131165515, StringIds.brushSet3Third, false),
                new BrushBean(ExtraResourceIds.resourceId2131558411, ResourceIds2.resId2131165516, StringIds.brushSet3Fourth, false),
                new BrushBean(ExtraResourceIds.resourceId2131558412, ResourceIds2.resId2131165517, StringIds.brushSet3Fifth, false),
                new BrushBean(ExtraResourceIds.resourceId2131558413, ResourceIds2.resId2131165519, StringIds.brushSet3Sixth, true)
        };
    }

    /**
     * Group 2 follows the same layout as group 1: eight items, each passing 2 first. The flag is
     * true for the last three.
     */
    public final TeachItemBean[] getTeachItemsGroup2() {
        return new TeachItemBean[]{
                new TeachItemBean(2, ResourceIds2.resId2131165782, ResourceIds2.resId2131165782, ResourceIds2.resId2131165783, ResourceIds2.resId2131165784, ResourceIds2.resId2131165785, false),
                new TeachItemBean(2, ResourceIds2.resId2131165786, ResourceIds2.resId2131165786, ResourceIds2.resId2131165787, ResourceIds2.resId2131165788, ResourceIds2.resId2131165789, false),
                new TeachItemBean(2, ResourceIds2.resId2131165790, ResourceIds2.resId2131165790, ResourceIds2.resId2131165791, ResourceIds2.resId2131165792, ResourceIds2.resId2131165793, false),
                new TeachItemBean(2, ResourceIds2.resId2131165794, ResourceIds2.resId2131165794, ResourceIds2.resId2131165795, ResourceIds2.resId2131165796, ResourceIds2.resId2131165797, false),
                new TeachItemBean(2, ResourceIds2.resId2131165798, ResourceIds2.resId2131165798, ResourceIds2.resId2131165799, ResourceIds2.resId2131165800, ResourceIds2.resId2131165801, false),
                new TeachItemBean(2, ResourceIds2.resId2131165802, ResourceIds2.resId2131165802, ResourceIds2.resId2131165803, ResourceIds2.resId2131165804, ResourceIds2.resId2131165805, true),
                new TeachItemBean(2, ResourceIds2.resId2131165806, ResourceIds2.resId2131165806, ResourceIds2.resId2131165807, ResourceIds2.resId2131165808, ResourceIds2.resId2131165809, true),
                new TeachItemBean(2, ResourceIds2.resId2131165810, ResourceIds2.resId2131165810, ResourceIds2.resId2131165811, ResourceIds2.resId2131165812, ResourceIds2.resId2131165813, true)
        };
    }

    /**
     * Group 3 has nine items. The first entry passes the same id as both its fourth and fifth
     * arguments, while every other entry passes four consecutive ids after the repeated one. The
     * flag is true for the last three.
     */
    public final TeachItemBean[] getTeachItemsGroup3() {
        return new TeachItemBean[]{
                new TeachItemBean(3, ResourceIds2.resId2131165747, ResourceIds2.resId2131165747, ResourceIds2.resId2131165748, ResourceIds2.resId2131165749, ResourceIds2.resId2131165749, false),
                new TeachItemBean(3, ResourceIds2.resId2131165750, ResourceIds2.resId2131165750, ResourceIds2.resId2131165751, ResourceIds2.resId2131165752, ResourceIds2.resId2131165753, false),
                new TeachItemBean(3, ResourceIds2.resId2131165754, ResourceIds2.resId2131165754, ResourceIds2.resId2131165755, ResourceIds2.resId2131165756, ResourceIds2.resId2131165757, false),
                new TeachItemBean(3, ResourceIds2.resId2131165758, ResourceIds2.resId2131165758, ResourceIds2.resId2131165759, ResourceIds2.resId2131165760, ResourceIds2.resId2131165761, false),
                new TeachItemBean(3, ResourceIds2.resId2131165762, ResourceIds2.resId2131165762, ResourceIds2.resId2131165763, ResourceIds2.resId2131165764, ResourceIds2.resId2131165765, false),
                new TeachItemBean(3, ResourceIds2.resId2131165766, ResourceIds2.resId2131165766, ResourceIds2.resId2131165767, ResourceIds2.resId2131165768, ResourceIds2.resId2131165769, false),
                new TeachItemBean(3, ResourceIds2.resId2131165770, ResourceIds2.resId2131165770, ResourceIds2.resId2131165771, ResourceIds2.resId2131165772, ResourceIds2.resId2131165773, true),
                new TeachItemBean(3, ResourceIds2.resId2131165774, ResourceIds2.resId2131165774, ResourceIds2.resId2131165775, ResourceIds2.resId2131165776, ResourceIds2.resId2131165777, true),
                new TeachItemBean(3, ResourceIds2.resId2131165778, ResourceIds2.resId2131165778, ResourceIds2.resId2131165779, ResourceIds2.resId2131165780, ResourceIds2.resId2131165781, true)
        };
    }

    /**
     * Group 4 has nine items, each passing 4 first. The ids rise by four from one entry to the
     * next, and the flag is true for the last three.
     */
    public final TeachItemBean[] getTeachItemsGroup4() {
        return new TeachItemBean[]{
                new TeachItemBean(4, ResourceIds2.resId2131165711, ResourceIds2.resId2131165711, ResourceIds2.resId2131165712, ResourceIds2.resId2131165713, ResourceIds2.resId2131165714, false),
                new TeachItemBean(4, ResourceIds2.resId2131165715, ResourceIds2.resId2131165715, ResourceIds2.resId2131165716, ResourceIds2.resId2131165717, ResourceIds2.resId2131165718, false),
                new TeachItemBean(4, ResourceIds2.resId2131165719, ResourceIds2.resId2131165719, ResourceIds2.resId2131165720, ResourceIds2.resId2131165721, ResourceIds2.resId2131165722, false),
                new TeachItemBean(4, ResourceIds2.resId2131165723, ResourceIds2.resId2131165723, ResourceIds2.resId2131165724, ResourceIds2.resId2131165725, ResourceIds2.resId2131165726, false),
                new TeachItemBean(4, ResourceIds2.resId2131165727, ResourceIds2.resId2131165727, ResourceIds2.resId2131165728, ResourceIds2.resId2131165729, ResourceIds2.resId2131165730, false),
                new TeachItemBean(4, ResourceIds2.resId2131165731, ResourceIds2.resId2131165731, ResourceIds2.resId2131165732, ResourceIds2.resId2131165733, ResourceIds2.resId2131165734, false),
                new TeachItemBean(4, ResourceIds2.resId2131165735, ResourceIds2.resId2131165735, ResourceIds2.resId2131165736, ResourceIds2.resId2131165737, ResourceIds2.resId2131165738, true),
                new TeachItemBean(4, ResourceIds2.resId2131165739, ResourceIds2.resId2131165739, ResourceIds2.resId2131165740, ResourceIds2.resId2131165741, ResourceIds2.resId2131165742, true),
                new TeachItemBean(4, ResourceIds2.resId2131165743, ResourceIds2.resId2131165743, ResourceIds2.resId2131165744, ResourceIds2.resId2131165745, ResourceIds2.resId2131165746, true)
        };
    }

    /**
     * Group 5 has eleven items, the most of any group. The last two entries use lower ids than the
     * nine before them, so the ids do not rise across the array. Only the position in the array
     * gives the order, not the id value. The flag is true for the last four.
     */
    public final TeachItemBean[] getTeachItemsGroup5() {
        return new TeachItemBean[]{
                new TeachItemBean(5, ResourceIds2.resId2131165639, ResourceIds2.resId2131165639, ResourceIds2.resId2131165640, ResourceIds2.resId2131165641, ResourceIds2.resId2131165642, false),
                new TeachItemBean(5, ResourceIds2.resId2131165643, ResourceIds2.resId2131165643, ResourceIds2.resId2131165644, ResourceIds2.resId2131165645, ResourceIds2.resId2131165646, false),
                new TeachItemBean(5, ResourceIds2.resId2131165647, ResourceIds2.resId2131165647, ResourceIds2.resId2131165648, ResourceIds2.resId2131165649, ResourceIds2.resId2131165650, false),
                new TeachItemBean(5, ResourceIds2.resId2131165651, ResourceIds2.resId2131165651, ResourceIds2.resId2131165652, ResourceIds2.resId2131165653, ResourceIds2.resId2131165654, false),
                new TeachItemBean(5, ResourceIds2.resId2131165655, ResourceIds2.resId2131165655, ResourceIds2.resId2131165656, ResourceIds2.resId2131165657, ResourceIds2.resId2131165658, false),
                new TeachItemBean(5, ResourceIds2.resId2131165659, ResourceIds2.resId2131165659, ResourceIds2.resId2131165660, ResourceIds2.resId2131165661, ResourceIds2.resId2131165662, false),
                new TeachItemBean(5, ResourceIds2.resId2131165663, ResourceIds2.resId2131165663, ResourceIds2.resId2131165664, ResourceIds2.resId2131165665, ResourceIds2.resId2131165666, false),
                new TeachItemBean(5, ResourceIds2.resId2131165667, ResourceIds2.resId2131165667, ResourceIds2.resId2131165668, ResourceIds2.resId2131165669, ResourceIds2.resId2131165670, true),
                new TeachItemBean(5, ResourceIds2.resId2131165671, ResourceIds2.resId2131165671, ResourceIds2.resId2131165672, ResourceIds2.resId2131165673, ResourceIds2.resId2131165674, true),
                new TeachItemBean(5, ResourceIds2.resId2131165631, ResourceIds2.resId2131165631, ResourceIds2.resId2131165632, ResourceIds2.resId2131165633, ResourceIds2.resId2131165634, true),
                new TeachItemBean(5, ResourceIds2.resId2131165635, ResourceIds2.resId2131165635, ResourceIds2.resId2131165636, ResourceIds2.resId2131165637, ResourceIds2.resId2131165638, true)
        };
    }

    /**
     * Group 6 has nine items, each passing 6 first. The flag is true for the last four.
     */
    public final TeachItemBean[] getTeachItemsGroup6() {
        return new TeachItemBean[]{
                new TeachItemBean(6, ResourceIds2.resId2131165675, ResourceIds2.resId2131165675, ResourceIds2.resId2131165676, ResourceIds2.resId2131165677, ResourceIds2.resId2131165678, false),
                new TeachItemBean(6, ResourceIds2.resId2131165679, ResourceIds2.resId2131165679, ResourceIds2.resId2131165680, ResourceIds2.resId2131165681, ResourceIds2.resId2131165682, false),
                new TeachItemBean(6, ResourceIds2.resId2131165683, ResourceIds2.resId2131165683, ResourceIds2.resId2131165684, ResourceIds2.resId2131165685, ResourceIds2.resId2131165686, false),
                new TeachItemBean(6, ResourceIds2.resId2131165687, ResourceIds2.resId2131165687, ResourceIds2.resId2131165688, ResourceIds2.resId2131165689, ResourceIds2.resId2131165690, false),
                new TeachItemBean(6, ResourceIds2.resId2131165691, ResourceIds2.resId2131165691, ResourceIds2.resId2131165692, ResourceIds2.resId2131165693, ResourceIds2.resId2131165694, false),
                new TeachItemBean(6, ResourceIds2.resId2131165695, ResourceIds2.resId2131165695, ResourceIds2.resId2131165696, ResourceIds2.resId2131165697, ResourceIds2.resId2131165698, true),
                new TeachItemBean(6, ResourceIds2.resId2131165699, ResourceIds2.resId2131165699, ResourceIds2.resId2131165700, ResourceIds2.resId2131165701, ResourceIds2.resId2131165702, true),
                new TeachItemBean(6, ResourceIds2.resId2131165703, ResourceIds2.resId2131165703, ResourceIds2.resId2131165704, ResourceIds2.resId2131165705, ResourceIds2.resId2131165706, true),
                new TeachItemBean(6, ResourceIds2.resId2131165707, ResourceIds2.resId2131165707, ResourceIds2.resId2131165708, ResourceIds2.resId2131165709, ResourceIds2.resId2131165710, true)
        };
    }
}
