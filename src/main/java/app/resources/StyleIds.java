package app.resources;

/**
 * Style ids by name: aliases of the generated R.style fields.
 */
public final class StyleIds {

    private StyleIds() {
    }

    public static final int dialogStyle = com.jalrazo.drawing.R.style.dialogStyle;
}
