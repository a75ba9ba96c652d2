package resources;

/**
 * Drawable ids by name: shape005 marks the selected colour swatch, shape009 an unselected one.
 */
public final class DrawableIds {

    private DrawableIds() {
    }

    public static final int shape005 = com.jalrazo.drawing.R.drawable.shape005;
    public static final int shape009 = com.jalrazo.drawing.R.drawable.shape009;
}
