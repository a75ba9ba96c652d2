/*
 * Each field repeats one R.layout id under the resource's own name, so code can inflate a layout
 * through LayoutIds without importing the generated R class; nothing here is computed or changes
 * at run time.
 */
package app.resources;

/**
 * Layout ids by name: aliases of the generated R.layout fields (javac inlines them).
 */
public final class LayoutIds {

    /**
     * The class holds only static constants, so it is never instantiated.
     */
    private LayoutIds() {
    }

    /**
     * A field must keep the exact name of its layout file, with camelCase and snake_case mixed as
     * they are; renaming or deleting the layout removes the R field and breaks the build here.
     */
    public static final int actionFragment = com.jalrazo.drawing.R.layout.actionFragment;
    public static final int activityMagicDraw = com.jalrazo.drawing.R.layout.activityMagicDraw;
    public static final int activityVip = com.jalrazo.drawing.R.layout.activityVip;
    public static final int activity_about_us = com.jalrazo.drawing.R.layout.activity_about_us;
    public static final int activity_details = com.jalrazo.drawing.R.layout.activity_details;
    public static final int activity_draw_book = com.jalrazo.drawing.R.layout.activity_draw_book;
    public static final int activity_setting = com.jalrazo.drawing.R.layout.activity_setting;
    public static final int confirmDialog = com.jalrazo.drawing.R.layout.confirmDialog;
    public static final int dynamic_brush = com.jalrazo.drawing.R.layout.dynamic_brush;
    public static final int item_brush = com.jalrazo.drawing.R.layout.item_brush;
    public static final int item_color = com.jalrazo.drawing.R.layout.item_color;
    public static final int item_draw_book = com.jalrazo.drawing.R.layout.item_draw_book;
    public static final int item_select = com.jalrazo.drawing.R.layout.item_select;
    public static final int item_shape = com.jalrazo.drawing.R.layout.item_shape;
    public static final int primaryActionFragment = com.jalrazo.drawing.R.layout.primaryActionFragment;
    public static final int privacyDialog = com.jalrazo.drawing.R.layout.privacyDialog;
    public static final int renameDialog = com.jalrazo.drawing.R.layout.renameDialog;
}
