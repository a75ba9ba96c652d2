/*
 * Stand-in for PictureSelector 2.x's picture style: the colours, text sizes and drawables the
 * screens choose for the picker. The system picker that the stand-in opens draws its own look,
 * so these are held as given.
 */
package style;

public class PickerConfig {
    public int titleBarColor;
    public int statusBarColor;
    public boolean statusBarLightMode;
    public boolean showCamera;
    public int bottomBarColor;
    public int backArrowRes;
    public int albumArrowRes;
    public int[] titleBarGradient;
    public int titleTextSize;
    public int bottomTextSizeA;
    public int okRes;
    public int arrowRes;
    public int titleTextColor;
    public int bottomTextColor;
    public int bottomTextSize;
    public int cancelRes;
    public int bottomTextColorDisabled;
    public int doneRes;
    public int titleTextSize2;
    public int[] bottomGradient;
    public int itemTextSize;
    public int itemSize;
    public int itemTextColor;
    public int itemBgRes;
    public int[] checkedGradient;
    public int checkedColor;
    public int uncheckedColor;
    public int selectedColor;
    public int previewTextSize;
    public int leftIconRes;
    public int rightTextSize;
    public int rightTextColor;
    public int rightIconRes;
    public int rightBgRes;
    public int rightSize;
    public int rightExtraRes;
    public int rightExtraColor;
    public int albumRes;
    public int previewRes;
    public int previewIcon;
    public int sortRes;
    public int checkRes;
    public int tabRes;
    public int tabResAlt;
    public int cropRes;
}
