/*
 * Stand-in for PictureSelector 2.x's style constants for the title bar icons: 0 leaves each to
 * the picker's own look.
 */
package picker;

public final class PickerStyle {
    public static final int leftIcon = 0;
    public static final int rightIcon = 0;
    public static final int rightBg = 0;
    public static final int rightExtra = 0;

    private PickerStyle() {
    }
}
