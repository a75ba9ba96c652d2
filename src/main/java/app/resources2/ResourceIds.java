/*
 * The array fields are the attribute sets passed to obtainStyledAttributes, and each int field is
 * a position inside the TypedArray that this call returns, not an attribute id. A position is only
 * meaningful with its own array, so the sizedView* indices go with sizedViewAttrs and the others
 * go with stateBackgroundAttrs.
 */
package app.resources2;

/**
 * Styleable arrays and indices read by ViewSizeHelper (SizedView attributes) and BackgroundHelper
 * (StateBackground attributes): aliases of the generated R.styleable fields. pressedBackground is
 * the pressed-state background.
 */
public final class ResourceIds {

    /**
     * The class holds only constants and is never instantiated.
     */
    private ResourceIds() {
    }

    /**
     * Read a SizedView's attributes with obtainStyledAttributes(attrs, sizedViewAttrs), then, for
     * example, getDimensionPixelSize(sizedViewContentWidth, fallback); a StateBackground index
     * would read a different slot.
     */
    public static final int[] sizedViewAttrs = com.jalrazo.drawing.R.styleable.SizedView;
    public static final int sizedViewContentWidth = com.jalrazo.drawing.R.styleable.SizedView_sizedContentWidth;
    public static final int sizedViewContentHeight = com.jalrazo.drawing.R.styleable.SizedView_sizedContentHeight;
    /**
     * The four padding sides are separate attributes, so a layout can set any of them and leave
     * the others out.
     */
    public static final int sizedViewPaddingLeft = com.jalrazo.drawing.R.styleable.SizedView_sizedPaddingLeft;
    public static final int sizedViewPaddingTop = com.jalrazo.drawing.R.styleable.SizedView_sizedPaddingTop;
    public static final int sizedViewPaddingRight = com.jalrazo.drawing.R.styleable.SizedView_sizedPaddingRight;
    public static final int sizedViewPaddingBottom = com.jalrazo.drawing.R.styleable.SizedView_sizedPaddingBottom;

    /**
     * StateBackground follows the same pattern: this array holds the attribute ids, and the fields
     * below index into the result of obtainStyledAttributes called with it.
     */
    public static final int[] stateBackgroundAttrs = com.jalrazo.drawing.R.styleable.StateBackground;
    public static final int pressedBackground = com.jalrazo.drawing.R.styleable.StateBackground_sbPressedBackground;
    public static final int backgroundShape = com.jalrazo.drawing.R.styleable.StateBackground_sbBackgroundShape;
    /**
     * Corner radii come both as a single cornerRadius and per corner (topLeft, topRight,
     * bottomLeft and bottomRight); which one wins is decided in BackgroundHelper, not here.
     */
    public static final int bottomLeftRadius = com.jalrazo.drawing.R.styleable.StateBackground_sbBottomLeftRadius;
    public static final int bottomRightRadius = com.jalrazo.drawing.R.styleable.StateBackground_sbBottomRightRadius;
    public static final int cornerRadius = com.jalrazo.drawing.R.styleable.StateBackground_sbCornerRadius;
    public static final int disabledBackground = com.jalrazo.drawing.R.styleable.StateBackground_sbDisabledBackground;
    public static final int disabledStrokeColor = com.jalrazo.drawing.R.styleable.StateBackground_sbDisabledStrokeColor;
    public static final int normalBackground = com.jalrazo.drawing.R.styleable.StateBackground_sbNormalBackground;
    public static final int pressedStrokeColor = com.jalrazo.drawing.R.styleable.StateBackground_sbPressedStrokeColor;
    public static final int rippleColor = com.jalrazo.drawing.R.styleable.StateBackground_sbRippleColor;
    /**
     * The ripple mask has its own shape and radii, separate from the background's shape and corner
     * fields.
     */
    public static final int rippleMask = com.jalrazo.drawing.R.styleable.StateBackground_sbRippleMask;
    public static final int rippleMaskBottomLeftRadius = com.jalrazo.drawing.R.styleable.StateBackground_sbRippleMaskBottomLeftRadius;
    public static final int rippleMaskBottomRightRadius = com.jalrazo.drawing.R.styleable.StateBackground_sbRippleMaskBottomRightRadius;
    public static final int rippleMaskCornerRadius = com.jalrazo.drawing.R.styleable.StateBackground_sbRippleMaskCornerRadius;
    public static final int rippleMaskShape = com.jalrazo.drawing.R.styleable.StateBackground_sbRippleMaskShape;
    public static final int rippleMaskTopLeftRadius = com.jalrazo.drawing.R.styleable.StateBackground_sbRippleMaskTopLeftRadius;
    public static final int rippleMaskTopRightRadius = com.jalrazo.drawing.R.styleable.StateBackground_sbRippleMaskTopRightRadius;
    public static final int selectedBackground = com.jalrazo.drawing.R.styleable.StateBackground_sbSelectedBackground;
    /**
     * Stroke colours exist per state like the backgrounds: strokeColor for the normal state plus
     * pressed, selected and disabled variants, with a single strokeWidth index for all of them.
     */
    public static final int selectedStrokeColor = com.jalrazo.drawing.R.styleable.StateBackground_sbSelectedStrokeColor;
    public static final int strokeColor = com.jalrazo.drawing.R.styleable.StateBackground_sbStrokeColor;
    public static final int strokeWidth = com.jalrazo.drawing.R.styleable.StateBackground_sbStrokeWidth;
    public static final int topLeftRadius = com.jalrazo.drawing.R.styleable.StateBackground_sbTopLeftRadius;
    public static final int topRightRadius = com.jalrazo.drawing.R.styleable.StateBackground_sbTopRightRadius;
}
