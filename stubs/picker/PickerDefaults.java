/*
 * Stand-in for PictureSelector 2.x's default style resources: 0 leaves each to the picker's own
 * look.
 */
package picker;

public final class PickerDefaults {
    public static final int defaultAlbumRes = 0;
    public static final int defaultPreviewRes = 0;
    public static final int defaultPreviewIcon = 0;
    public static final int defaultSortRes = 0;
    public static final int defaultCheckRes = 0;
    public static final int defaultTabRes = 0;

    private PickerDefaults() {
    }
}
