/*
 * A drawing screen where touching the canvas stamps small, endlessly spinning copies of a brush
 * bitmap, grouped into strokes that can be undone, redone, cleared and saved. initViews fills the
 * brush, color and background panels from DrawingDefaults, picks the first brush and color, and
 * installs the touch listener. The listener recolors brushBitmap on every event, adds one
 * ImageView per touch point to rootView and collects them in currentStroke, which is pushed onto
 * undoStack when the gesture ends. Undo and redo move whole strokes between the two stacks and
 * detach or reattach their views. Saving renders rootView to a bitmap on a worker thread and then
 * opens DrawBookActivity; background item 0 opens an image picker whose result returns through
 * onActivityResult.
 */
package com.jalrazo.drawing.ui.activity;

import picker.ImagePicker;
import picker.PickerBuilder;
import picker.PickerDefaults;
import picker.PickerStyle;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ColorAdapter;
import app.adapter.DynamicBrushAdapter;
import com.jalrazo.drawing.adapter.BackgroundAdapter;

import app.main.MainApplication;
import base.BaseActivity;

import app.resources.DrawingDefaults;
import com.jalrazo.drawing.R;
import com.jalrazo.drawing.bean.BgBean;
import com.jalrazo.drawing.bean.BrushBean;
import com.jalrazo.drawing.bean.ColorBean;
import com.jalrazo.drawing.bean.DynamicBean;
import com.jalrazo.drawing.view.MyAbsoluteLayout;

import ui.dialog.ConfirmDialog;

import app.payment.GlideImageLoader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import media.MediaItem;

import style.PickerConfig;

import mime.MimeTypes;

import app.permission.dialog.PermissionDialogHelper;

import app.util.AppLogger;
import app.util.BitmapUtil;
import app.util.ToastUtil;

/**
 * The three adapters call back into this activity: the brush list through onBrushSelected, the
 * color grid through onColorSelected, and the background list through onItemClick.
 */
public final class DynamicDrawActivity extends BaseActivity implements DynamicBrushAdapter.OnDynamicBrushSelectedListener, ColorAdapter.OnColorSelectedListener, BackgroundAdapter.OnBackgroundClickListener {

    // Finished strokes that can be undone, and undone strokes that can be redone
    private final List<List<DynamicBean>> undoStack = new ArrayList();
    /**
     * Each entry is one whole stroke. This stack is emptied whenever a new stroke begins on
     * ACTION_DOWN and when the canvas is cleared, so redo only replays strokes undone since the
     * last new stroke.
     */
    private final List<List<DynamicBean>> redoStack = new ArrayList();
    /**
     * Stamps of the stroke in progress. A new list is made on each ACTION_DOWN, and the list is
     * pushed onto undoStack on ACTION_UP or ACTION_CANCEL.
     */
    private List<DynamicBean> currentStroke;
    /**
     * Brush, color and background panels, added in that order by initViews. Opening one panel first
     * hides all three.
     */
    private List<View> panelViews = new ArrayList();
    /**
     * Set to colors[0] in initViews and replaced in onColorSelected. Its four channels are passed
     * to recolorBitmap as alpha, red, green and blue, and each one must be non-null.
     */
    private ColorBean selectedColor;
    /**
     * Reassigned on every touch event. When a fixed brush is in use, each recolor takes the
     * previous recolored bitmap as its input rather than the original resource.
     */
    private Bitmap brushBitmap;
    /**
     * Empty until initViews loads it. Position 0 switches to random mode, and random picks are
     * drawn from every index, 0 included.
     */
    private BrushBean[] brushes = new BrushBean[0];
    /**
     * Reports taps through onBrushSelected with the tapped position.
     */
    private DynamicBrushAdapter brushAdapter = new DynamicBrushAdapter();
    /**
     * onColorSelected indexes this array directly with the adapter position.
     */
    private ColorBean[] colors = new ColorBean[0];
    private ColorAdapter colorAdapter = new ColorAdapter();
    /**
     * Position 0 opens the image picker instead of using its resource; every other position is
     * drawn as the canvas background.
     */
    private BgBean[] backgrounds = new BgBean[0];
    private BackgroundAdapter backgroundAdapter = new BackgroundAdapter();

    // Brush position 0 picks a random brush for every touch
    private boolean randomBrush = true;

    /**
     * Memoizes findViewById results by id so repeated toolbar and canvas lookups do not search the
     * view tree again.
     */
    public Map<Integer, View> viewCache;

    /**
     * Only the view cache needs setup here; all other fields have initializers and the views are
     * wired in initViews.
     */
    public DynamicDrawActivity() {
        super();
        this.viewCache = new LinkedHashMap();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dynamic_draw;
    }

    /**
     * Each toolbar button is routed to a static handler that receives the activity explicitly.
     * Called at the end of initViews, after the panels and adapters are set up.
     */
    private void setupClickListeners() {
        findCachedView(R.id.backImageView).setOnClickListener(view -> onBackClick(DynamicDrawActivity.this, view));

        findCachedView(R.id.undoImageView).setOnClickListener(view -> onUndoClick(DynamicDrawActivity.this, view));

        findCachedView(R.id.redoImageView).setOnClickListener(view -> onRedoClick(DynamicDrawActivity.this, view));

        findCachedView(R.id.clearImageView).setOnClickListener(view -> onClearClick(DynamicDrawActivity.this, view));

        findCachedView(R.id.saveImageView).setOnClickListener(view -> onSaveClick(DynamicDrawActivity.this, view));

        findCachedView(R.id.brushImageView).setOnClickListener(view -> onBrushClick(DynamicDrawActivity.this, view));

        findCachedView(R.id.colorImageView).setOnClickListener(view -> onColorClick(DynamicDrawActivity.this, view));

        findCachedView(R.id.backgroundImageView).setOnClickListener(view -> onBackgroundClick(DynamicDrawActivity.this, view));
    }

    /**
     * Only strokes on undoStack count as unsaved work, so with everything undone, or nothing
     * drawn, the screen closes without asking. Behaves the same as onBackPressed.
     */
    private static void onBackClick(DynamicDrawActivity this0, View view) {
        Intrinsics.checkNotNullParameter(this0, "this$0");
        if (this0.undoStack.size() == 0) {
            this0.finish();
        } else {
            // The dialog is only shown when at least one stroke is still on the canvas.
            ConfirmDialog confirmDialog = new ConfirmDialog(this0, 0, 2, null);
            String string = this0.getString(R.string.are_you_sure_exit);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.are_you_sure_exit)");
            confirmDialog.setDialogTitle(string);
            confirmDialog.setCallback(new ConfirmDialog.ConfirmListener() {
                @Override
                public void onConfirm() {
                    this0.finish();
                }

                // Choosing cancel does nothing, so the screen and its strokes stay as they are.
                @Override
                public void cancel() {

                }

            });
            confirmDialog.show();
        }
    }

    /**
     * Toolbar handler for the background panel: the background icon gets the selected image and
     * the brush and color icons are reset.
     */
    private static void onBackgroundClick(DynamicDrawActivity this0, View view) {
        Intrinsics.checkNotNullParameter(this0, "this$0");
        ((ImageView) this0.findCachedView(R.id.brushImageView)).setImageResource(R.drawable.ic_brush_normal);
        ((ImageView) this0.findCachedView(R.id.colorImageView)).setImageResource(R.drawable.ic_color_normal);
        ((ImageView) this0.findCachedView(R.id.backgroundImageView)).setImageResource(R.drawable.ic_background_selected);
        // A hidden panel is opened after the others are hidden. An open panel is closed, but the
        // toolbar icons are highlighted in both cases.
        if (this0.findCachedView(R.id.backgroundRecyclerView).getVisibility() == View.GONE) {
            // All three panels are hidden, the background panel included, so at most one panel is
            // visible after the call.
            Iterator<View> it2 = this0.panelViews.iterator();
            while (it2.hasNext()) {
                this0.hideView(it2.next());
            }
            this0.showView(this0.findCachedView(R.id.backgroundRecyclerView));
            return;
        }
        this0.hideView(this0.findCachedView(R.id.backgroundRecyclerView));
    }

    /**
     * Takes the most recently undone stroke and puts it back on the canvas. Example: undo [A],
     * redo [B, C] becomes undo [A, C], redo [B], and C's stamp views are reattached to rootView.
     * An empty redo stack makes the call a no-op.
     */
    private static void onRedoClick(DynamicDrawActivity this0, View view) {
        Intrinsics.checkNotNullParameter(this0, "this$0");
        if (this0.redoStack.size() == 0) {
            return;
        }
        List<DynamicBean> last = CollectionsKt.last(this0.redoStack);
        // The undo stack now holds at least one stroke, so its icon is enabled.
        this0.undoStack.add(last);
        ((ImageView) this0.findCachedView(R.id.undoImageView)).setImageResource(R.drawable.ic_undo_enabled);
        // remove is called with the last index, so the int overload removes by position rather
        // than by value.
        this0.redoStack.remove(CollectionsKt.getLastIndex(this0.redoStack));
        for (DynamicBean dynamicBean : last) {
            // A fresh animation is started because undo cancelled the one each stamp had before.
            dynamicBean.getImageView().startAnimation(this0.createRotateAnimation());
            ((MyAbsoluteLayout) this0.findCachedView(R.id.rootView)).addView(dynamicBean.getImageView());
        }
        // With nothing left to redo, the redo icon is shown as disabled.
        if (this0.redoStack.size() == 0) {
            ((ImageView) this0.findCachedView(R.id.redoImageView)).setImageResource(R.drawable.ic_redo_disabled);
        }
    }

    /**
     * Toolbar handler for the color panel, with the same show-or-hide toggle used for the brush
     * and background panels.
     */
    private static void onColorClick(DynamicDrawActivity this0, View view) {
        Intrinsics.checkNotNullParameter(this0, "this$0");
        ((ImageView) this0.findCachedView(R.id.brushImageView)).setImageResource(R.drawable.ic_brush_normal);
        ((ImageView) this0.findCachedView(R.id.colorImageView)).setImageResource(R.drawable.ic_color_selected);
        ((ImageView) this0.findCachedView(R.id.backgroundImageView)).setImageResource(R.drawable.ic_background_normal);
        // A hidden panel first hides all panels and then shows itself; a visible panel is simply
        // hidden.
        if (this0.findCachedView(R.id.colorRootView).getVisibility() == View.GONE) {
            Iterator<View> it2 = this0.panelViews.iterator();
            while (it2.hasNext()) {
                this0.hideView(it2.next());
            }
            this0.showView(this0.findCachedView(R.id.colorRootView));
            return;
        }
        this0.hideView(this0.findCachedView(R.id.colorRootView));
    }

    /**
     * Style object passed to the picker's setPictureStyle step in onItemClick. Every field is set
     * explicitly here.
     */
    private PickerConfig createPictureStyle() {
        // A new style object, with its colors parsed again, is built on each call.
        PickerConfig style = new PickerConfig();
        style.titleBarColor = Color.parseColor("#ffffff");
        style.statusBarColor = Color.parseColor("#ffffff");
        style.statusBarLightMode = true;
        style.showCamera = false;
        style.bottomBarColor = Color.parseColor("#393a3e");
        style.backArrowRes = R.drawable.picker_icon_up;
        style.albumArrowRes = R.drawable.picker_icon_down;
        style.titleBarGradient = new int[]{Color.parseColor("#09C1CE"), Color.parseColor("#09C1CE")};
        style.titleTextSize = 14;
        style.bottomTextSizeA = 18;
        style.okRes = R.drawable.picker_dot;
        style.arrowRes = R.drawable.picker_back;
        style.titleTextColor = Color.parseColor("#141414");
        style.bottomTextColor = Color.parseColor("#ffffff");
        style.bottomTextSize = 16;
        style.cancelRes = R.drawable.picker_checkbox;
        style.bottomTextColorDisabled = Color.parseColor("#4d4d4d");
        style.doneRes = R.drawable.picker_bottom_bg;
        style.titleTextSize2 = 14;
        style.bottomGradient = new int[]{Color.parseColor("#ffffff"), Color.parseColor("#ffffff")};
        style.itemTextSize = 12;
        style.itemSize = 14;
        style.itemTextColor = Color.parseColor("#FFFFFF");
        style.itemBgRes = R.drawable.picker_num_bg;
        style.checkedGradient = new int[]{Color.parseColor("#9b9b9b"), Color.parseColor("#F56491")};
        style.checkedColor = Color.parseColor("#ffffff");
        style.uncheckedColor = Color.parseColor("#999999");
        style.selectedColor = Color.parseColor("#FFFFFF");
        style.previewTextSize = 14;
        style.leftIconRes = PickerStyle.leftIcon;
        style.rightTextSize = 12;
        style.rightTextColor = Color.parseColor("#FFFFFF");
        style.rightIconRes = PickerStyle.rightIcon;
        style.rightBgRes = PickerStyle.rightBg;
        style.rightSize = 14;
        style.rightExtraRes = PickerStyle.rightExtra;
        style.rightExtraColor = Color.parseColor("#FFFFFF");
        // The same value goes to albumRes and, at the end of this method, to cropRes.
        int sharedValue = style.albumRes = PickerDefaults.defaultAlbumRes;
        style.previewRes = PickerDefaults.defaultPreviewRes;
        style.previewIcon = PickerDefaults.defaultPreviewIcon;
        style.sortRes = PickerDefaults.defaultSortRes;
        style.checkRes = PickerDefaults.defaultCheckRes;
        // Chained assignment: tabRes and tabResAlt both receive the default tab resource.
        style.tabResAlt = style.tabRes = PickerDefaults.defaultTabRes;
        style.cropRes = sharedValue;
        return style;
    }

    /**
     * One full turn every 3000 ms at constant speed, repeating forever. The pivot is the view's
     * own center: 0.5f on both axes. Each call returns a new instance, so each stamp's rotation
     * can be cancelled on its own.
     */
    private RotateAnimation createRotateAnimation() {
        // Rotates from 0 to 360 degrees around the point at half the view's width and half its
        // height.
        RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(3000L);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        return rotateAnimation;
    }

    /**
     * Takes the newest stroke off the canvas and keeps it for redo. Example: undo [A, B], redo []
     * becomes undo [A], redo [B]. The same ImageView objects stay inside the DynamicBean entries,
     * so redo can reattach them. An empty undo stack makes the call a no-op.
     */
    private static void onUndoClick(DynamicDrawActivity this0, View view) {
        Intrinsics.checkNotNullParameter(this0, "this$0");
        if (this0.undoStack.size() == 0) {
            return;
        }
        List<DynamicBean> last = CollectionsKt.last(this0.undoStack);
        this0.redoStack.add(last);
        ((ImageView) this0.findCachedView(R.id.redoImageView)).setImageResource(R.drawable.ic_redo_enabled);
        this0.undoStack.remove(CollectionsKt.getLastIndex(this0.undoStack));
        for (DynamicBean dynamicBean : last) {
            // This is the animation started in createBrushImageView or onRedoClick; it is
            // cancelled before the view is detached.
            dynamicBean.getImageView().getAnimation().cancel();
            ((MyAbsoluteLayout) this0.findCachedView(R.id.rootView)).removeView(dynamicBean.getImageView());
        }
        // When the last stroke is undone, the undo icon is shown as disabled.
        if (this0.undoStack.size() == 0) {
            ((ImageView) this0.findCachedView(R.id.undoImageView)).setImageResource(R.drawable.ic_undo_disabled);
        }
    }

    /**
     * Asks for storage access through the permission helper with a rationale string. The helper
     * receives SaveAction and DeniedAction as its two Function0 callbacks; their invoke methods
     * either save the canvas or show a denial toast.
     */
    private static void onSaveClick(DynamicDrawActivity this0, View view) {
        Intrinsics.checkNotNullParameter(this0, "this$0");
        PermissionDialogHelper permissionDialogHelper = PermissionDialogHelper.INSTANCE;
        String string = this0.getString(R.string.storage_permission_save_image);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.storage_permission_save_image)");
        // Local Function0 implementation: super(0) declares arity zero, and invoke returns
        // Unit.INSTANCE as a Kotlin function type requires.
        final class SaveAction extends Lambda implements Function0 {
            SaveAction() {
                super(0);
            }

            public final void save() {
                try {
                    String tip = this0.getString(R.string.save_tip);
                    Intrinsics.checkNotNullExpressionValue(tip, "getString(R.string.save_tip)");
                    // The loading dialog goes up before the render and stays up until the worker
                    // thread posts back to the UI thread.
                    this0.loadingDialog.setMessage(tip);
                    this0.loadingDialog.show();
                    MyAbsoluteLayout layout = (MyAbsoluteLayout) this0.findCachedView(R.id.rootView);
                    Intrinsics.checkNotNullExpressionValue(layout, "rootView");
                    // The bitmap matches the layout's current size at four bytes per pixel; for
                    // example, 1080×1920 needs about 8.3 MB. A zero width or height makes
                    // createBitmap throw, and the catch below then dismisses the dialog and shows
                    // the failure toast.
                    Bitmap bitmap = Bitmap.createBitmap(layout.getWidth(), layout.getHeight(), Bitmap.Config.ARGB_8888);
                    // Renders the layout, including its background and every attached stamp view,
                    // into the bitmap.
                    layout.draw(new Canvas(bitmap));
                    // Save off the UI thread, then open the drawing book
                    new Thread(() -> {
                        BitmapUtil.saveBitmapToGallery(bitmap);
                        // Dismissing the dialog and starting an activity must happen on the UI
                        // thread. This activity finishes before DrawBookActivity is started.
                        this0.runOnUiThread(() -> {
                            this0.loadingDialog.dismiss();
                            this0.finish();
                            this0.startActivity(new Intent(this0, DrawBookActivity.class));
                        });
                    }).start();
                } catch (Exception e) {
                    e.printStackTrace();
                    this0.loadingDialog.dismiss();
                    ToastUtil.showCustomToast(this0.getString(R.string.save_failed));
                }
            }

            @Override
            public Object invoke() {
                save();
                return Unit.INSTANCE;
            }
        }
        // Runs when the permission is refused and only shows a toast; nothing is saved.
        final class DeniedAction extends Lambda implements Function0 {
            DeniedAction() {
                super(0);
            }

            public final void showDenied() {
                ToastUtil.showToast(this0.getString(R.string.permission_denied));
            }

            @Override
            public Object invoke() {
                showDenied();
                return Unit.INSTANCE;
            }
        }
        // A single permission is requested, and the rationale text comes from the string above.
        permissionDialogHelper.requestPermissionWithDialog(this0, string, CollectionsKt.listOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE), new SaveAction(), new DeniedAction());
    }

    /**
     * Toolbar handler for the brush panel: the brush icon gets the selected image, the other two
     * are reset, and the panel toggles.
     */
    private static void onBrushClick(DynamicDrawActivity this0, View view) {
        Intrinsics.checkNotNullParameter(this0, "this$0");
        ((ImageView) this0.findCachedView(R.id.brushImageView)).setImageResource(R.drawable.ic_brush_selected);
        ((ImageView) this0.findCachedView(R.id.colorImageView)).setImageResource(R.drawable.ic_color_normal);
        ((ImageView) this0.findCachedView(R.id.backgroundImageView)).setImageResource(R.drawable.ic_background_normal);
        if (this0.findCachedView(R.id.brushRecyclerView).getVisibility() == View.GONE) {
            Iterator<View> it2 = this0.panelViews.iterator();
            while (it2.hasNext()) {
                this0.hideView(it2.next());
            }
            this0.showView(this0.findCachedView(R.id.brushRecyclerView));
            return;
        }
        this0.hideView(this0.findCachedView(R.id.brushRecyclerView));
    }

    /**
     * After confirmation, removes every stamp of every stroke on undoStack from the canvas and
     * empties both stacks. Strokes on redoStack are already detached, so only undoStack needs its
     * views removed.
     */
    private static void onClearClick(DynamicDrawActivity this0, View view) {
        Intrinsics.checkNotNullParameter(this0, "this$0");
        ConfirmDialog confirmDialog = new ConfirmDialog(this0, 0, 2, null);
        String string = this0.getString(R.string.make_sure_you_clear_the_freehand);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.make_\u2026e_you_clear_the_freehand)");
        confirmDialog.setDialogTitle(string);
        confirmDialog.setCallback(new ConfirmDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                Iterator<List<DynamicBean>> iterator = this0.undoStack.iterator();
                while (iterator.hasNext()) {
                    Iterator<DynamicBean> iterator2 = iterator.next().iterator();
                    while (iterator2.hasNext()) {
                        DynamicBean dynamicBean = iterator2.next();
                        // Each stamp's rotation is cancelled before its view is detached, as in
                        // undo.
                        dynamicBean.getImageView().getAnimation().cancel();
                        ((MyAbsoluteLayout) this0.findCachedView(R.id.rootView)).removeView(dynamicBean.getImageView());
                    }
                }
                this0.undoStack.clear();
                this0.redoStack.clear();
                ((ImageView) this0.findCachedView(R.id.undoImageView)).setImageResource(R.drawable.ic_undo_disabled);
                ((ImageView) this0.findCachedView(R.id.redoImageView)).setImageResource(R.drawable.ic_redo_disabled);
            }

            @Override
            public void cancel() {
            }

        });
        confirmDialog.show();
    }

    @Override
    protected void initViews() {
        // Sets a white status bar with dark icons and text.
        statusBar.statusBarColor(android.R.color.white).statusBarDarkFont(true).init();
        int brushRecyclerId = R.id.brushRecyclerView;
        // Panel views are looked up through findCachedView, so the toolbar handlers reuse these
        // same instances later.
        RecyclerView recyclerView = (RecyclerView) findCachedView(brushRecyclerId);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "brushRecyclerView");
        this.panelViews.add(recyclerView);
        LinearLayout linearLayout = (LinearLayout) findCachedView(R.id.colorRootView);
        Intrinsics.checkNotNullExpressionValue(linearLayout, "colorRootView");
        this.panelViews.add(linearLayout);
        int backgroundRecyclerId = R.id.backgroundRecyclerView;
        RecyclerView recyclerView2 = (RecyclerView) findCachedView(backgroundRecyclerId);
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "backgroundRecyclerView");
        this.panelViews.add(recyclerView2);
        DrawingDefaults dataProvider = DrawingDefaults.instance;
        // The brush set must be non-empty, because brushes[0] is read further down in this method.
        this.brushes = dataProvider.getBrushSet2();
        ((RecyclerView) findCachedView(brushRecyclerId)).setAdapter(this.brushAdapter);
        ((RecyclerView) findCachedView(brushRecyclerId)).setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // The brush list scrolls horizontally.
        this.brushAdapter.setBrushes(this.brushes);
        this.brushAdapter.setOnDynamicBrushSelectedListener(this);
        this.colors = dataProvider.getColorPalette();
        int colorRecyclerId = R.id.colorRecyclerView;
        ((RecyclerView) findCachedView(colorRecyclerId)).setAdapter(this.colorAdapter);
        ((RecyclerView) findCachedView(colorRecyclerId)).setLayoutManager(new GridLayoutManager(this, 12));
        this.colorAdapter.setColors(this.colors);
        this.colorAdapter.setOnColorSelectedListener(this);
        this.backgrounds = dataProvider.getBackgrounds();
        ((RecyclerView) findCachedView(backgroundRecyclerId)).setAdapter(this.backgroundAdapter);
        ((RecyclerView) findCachedView(backgroundRecyclerId)).setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        this.backgroundAdapter.setBackgrounds(this.backgrounds);
        // Taps in the background list arrive in onItemClick.
        this.backgroundAdapter.setListener(this);
        // The first brush is decoded at the resource's natural size, while later brush choices are
        // stretched to 30×30 before use.
        this.brushBitmap = BitmapFactory.decodeResource(getResources(), this.brushes[0].getDrawResId());
        // The palette must be non-empty; this default is what the touch listener reads until a
        // color is tapped.
        this.selectedColor = this.colors[0];
        // Every touch point stamps a spinning copy of the brush bitmap onto the canvas
        findCachedView(R.id.rootView).setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // A random color is drawn on every event, each channel from 0 to 255 inclusive,
                // whether or not the random color switch uses it.
                IntRange colorRange = new IntRange(0, 255);
                Random.Default random = Random.Default;
                int red = RangesKt.random(colorRange, random);
                int green = RangesKt.random(new IntRange(0, 255), random);
                int blue = RangesKt.random(new IntRange(0, 255), random);
                // In random mode a new brush is loaded on every motion event, so stamps within one
                // stroke can differ. If loading throws, the previous brushBitmap is kept.
                if (randomBrush) {
                    // getIndices yields 0 to size minus 1, so brush 0 can itself be picked.
                    int brushIndex = RangesKt.random(ArraysKt.getIndices(brushes), random);
                    try {
                        brushBitmap = BitmapUtil.stretchResourceToBitmap(DynamicDrawActivity.this, brushes[brushIndex].getDrawResId(), 30, 30);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Read on every event, so flipping the switch takes effect at the next touch.
                boolean checked = ((Switch) findCachedView(R.id.randomColorSwitch)).isChecked();
                ImageView lastImageView = null;
                if (checked) {
                    // Random colors use full alpha, 255.
                    brushBitmap = BitmapUtil.recolorBitmap(brushBitmap, 255, red, green, blue);
                } else {
                    Bitmap bitmap = brushBitmap;
                    ColorBean colorBean = selectedColor;
                    Integer a = colorBean != null ? colorBean.getA() : null;
                    // This throws if selectedColor or any of its channels is null. initViews sets
                    // selectedColor before the listener can fire.
                    Intrinsics.checkNotNull(a);
                    int intValue = a;
                    ColorBean colorBean2 = selectedColor;
                    Integer r = colorBean2 != null ? colorBean2.getR() : null;
                    Intrinsics.checkNotNull(r);
                    int intValue2 = r;
                    ColorBean colorBean3 = selectedColor;
                    Integer g = colorBean3 != null ? colorBean3.getG() : null;
                    Intrinsics.checkNotNull(g);
                    int intValue3 = g;
                    ColorBean colorBean4 = selectedColor;
                    Integer b = colorBean4 != null ? colorBean4.getB() : null;
                    Intrinsics.checkNotNull(b);
                    brushBitmap = BitmapUtil.recolorBitmap(bitmap, intValue, intValue2, intValue3, b);
                }
                // With no bitmap the event is still consumed, but nothing is stamped.
                if (brushBitmap == null) {
                    return true;
                }
                // getAction is compared with the raw constants, so secondary-finger actions match
                // none of the branches below and add no stamp.
                Integer action = motionEvent != null ? motionEvent.getAction() : null;
                // ACTION_DOWN closes any open panel and starts a new stroke.
                if (action != null && action.intValue() == MotionEvent.ACTION_DOWN) {
                    Iterator<View> it2 = panelViews.iterator();
                    while (it2.hasNext()) {
                        DynamicDrawActivity.this.hideView(it2.next());
                    }
                    // A new list is created on each down event, so each gesture is its own undo
                    // step.
                    currentStroke = new ArrayList();
                    List<DynamicBean> stroke = currentStroke;
                    if (stroke != null) {
                        float x = motionEvent.getX();
                        float y = motionEvent.getY();
                        Bitmap bitmap = brushBitmap;
                        Intrinsics.checkNotNull(bitmap);
                        float x1 = motionEvent.getX();
                        float y1 = motionEvent.getY();
                        Bitmap bitmap1 = brushBitmap;
                        Intrinsics.checkNotNull(bitmap1);
                        ImageView stampView = createBrushImageView(x1, y1, bitmap1);
                        // Each bean keeps the touch position, the bitmap and the stamp view; only
                        // the view is read back in this class.
                        stroke.add(new DynamicBean(x, y, bitmap, stampView));
                    }
                    ViewGroup group = (MyAbsoluteLayout) findCachedView(R.id.rootView);
                    List<DynamicBean> stroke1 = currentStroke;
                    if (stroke1 != null) {
                        DynamicBean bean = CollectionsKt.last(stroke1);
                        if (bean != null) {
                            lastImageView = bean.getImageView();
                        }
                    }
                    // The stamp is attached at once, so it appears and starts spinning while the
                    // finger is still down.
                    group.addView(lastImageView);
                    ((ImageView) findCachedView(R.id.redoImageView)).setImageResource(R.drawable.ic_redo_disabled);
                    // Starting a new stroke discards the redo history; the redo icon is disabled
                    // to match.
                    redoStack.clear();
                } else if (action != null && action.intValue() == MotionEvent.ACTION_MOVE) {
                    // Every move event adds one more stamp to the current stroke, with no spacing
                    // between stamps.
                    List<DynamicBean> stroke = currentStroke;
                    if (stroke != null) {
                        float x = motionEvent.getX();
                        float y = motionEvent.getY();
                        Bitmap bitmap = brushBitmap;
                        Intrinsics.checkNotNull(bitmap);
                        float x1 = motionEvent.getX();
                        float y1 = motionEvent.getY();
                        Bitmap bitmap1 = brushBitmap;
                        Intrinsics.checkNotNull(bitmap1);
                        ImageView stampView = createBrushImageView(x1, y1, bitmap1);
                        stroke.add(new DynamicBean(x, y, bitmap, stampView));
                    }
                    ViewGroup group = (MyAbsoluteLayout) findCachedView(R.id.rootView);
                    List<DynamicBean> stroke1 = currentStroke;
                    if (stroke1 != null) {
                        DynamicBean bean = CollectionsKt.last(stroke1);
                        if (bean != null) {
                            lastImageView = bean.getImageView();
                        }
                    }
                    // One view is added per move event, so a fast drag leaves gaps and a slow drag
                    // leaves dense clusters.
                    group.addView(lastImageView);
                } else if (action != null && action.intValue() == MotionEvent.ACTION_UP) {
                    // ACTION_UP adds a final stamp and then records the stroke. Other actions add
                    // nothing; only cancel records the stroke too.
                    List<DynamicBean> stroke = currentStroke;
                    if (stroke != null) {
                        float x = motionEvent.getX();
                        float y = motionEvent.getY();
                        Bitmap bitmap = brushBitmap;
                        Intrinsics.checkNotNull(bitmap);
                        float x1 = motionEvent.getX();
                        float y1 = motionEvent.getY();
                        Bitmap bitmap1 = brushBitmap;
                        Intrinsics.checkNotNull(bitmap1);
                        ImageView stampView = createBrushImageView(x1, y1, bitmap1);
                        // This final stamp sits at the lift-off position.
                        stroke.add(new DynamicBean(x, y, bitmap, stampView));
                    }
                    ViewGroup group = (MyAbsoluteLayout) findCachedView(R.id.rootView);
                    List<DynamicBean> stroke1 = currentStroke;
                    if (stroke1 != null) {
                        DynamicBean bean = CollectionsKt.last(stroke1);
                        if (bean != null) {
                            lastImageView = bean.getImageView();
                        }
                    }
                    group.addView(lastImageView);
                    List<DynamicBean> finishedStroke = currentStroke;
                    Intrinsics.checkNotNull(finishedStroke);
                    // The completed stroke, every stamp from down to up, becomes one undo step.
                    undoStack.add(finishedStroke);
                    ((ImageView) findCachedView(R.id.undoImageView)).setImageResource(R.drawable.ic_undo_enabled);
                } else if (action != null && action.intValue() == MotionEvent.ACTION_CANCEL && currentStroke != null) {
                    // The stamps already drawn stay, so they become one undo step as well.
                    undoStack.add(currentStroke);
                    ((ImageView) findCachedView(R.id.undoImageView)).setImageResource(R.drawable.ic_undo_enabled);
                }
                // Returning true for every event keeps the gesture's later events coming to this
                // listener.
                return true;
            }
        });
        setupClickListeners();
    }

    /**
     * Builds one stamp: an ImageView showing the bitmap, placed at the touch coordinates through
     * MyAbsoluteLayout params, with its own rotation started.
     */
    private ImageView createBrushImageView(float x, float y, Bitmap bitmap) {
        ImageView imageView = new ImageView(this);
        imageView.setImageBitmap(bitmap);
        // The coordinates are cut down from float to int pixels, and wrap_content sizes the view
        // to its bitmap.
        imageView.setLayoutParams(new MyAbsoluteLayout.AbsoluteLayoutParams((int) x, (int) y, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        imageView.startAnimation(createRotateAnimation());
        return imageView;
    }

    @Override
    public void onBrushSelected(int i) {
        if (i == 0) {
            this.randomBrush = true;
            return;
        }
        this.randomBrush = false;
        // Chained assignment: the field and the local both receive the stretched bitmap, and the
        // field is then replaced by the recolored version.
        Bitmap bitmap = this.brushBitmap = BitmapUtil.stretchResourceToBitmap(this, this.brushes[i].getDrawResId(), 30, 30);
        ColorBean colorBean = this.selectedColor;
        Integer a = colorBean != null ? colorBean.getA() : null;
        Intrinsics.checkNotNull(a);
        int intValue = a;
        ColorBean colorBean2 = this.selectedColor;
        Integer r = colorBean2 != null ? colorBean2.getR() : null;
        Intrinsics.checkNotNull(r);
        int intValue2 = r;
        ColorBean colorBean3 = this.selectedColor;
        Integer g = colorBean3 != null ? colorBean3.getG() : null;
        Intrinsics.checkNotNull(g);
        int intValue3 = g;
        ColorBean colorBean4 = this.selectedColor;
        Integer b = colorBean4 != null ? colorBean4.getB() : null;
        Intrinsics.checkNotNull(b);
        this.brushBitmap = BitmapUtil.recolorBitmap(bitmap, intValue, intValue2, intValue3, b);
    }

    /**
     * Looks the id up in viewCache first and calls findViewById only on a miss. A found view is
     * stored, so the second lookup of the same id costs one map read. A null result is never
     * stored, so a missing id is searched again on every call.
     */
    public View findCachedView(int id) {
        Map<Integer, View> cache = this.viewCache;
        View view = cache.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                cache.put(id, view);
            }
        }
        return view;
    }

    @Override
    public void onColorSelected(int i) {
        ((Switch) findCachedView(R.id.randomColorSwitch)).setChecked(false);
        ColorBean colorBean = this.colors[i];
        this.selectedColor = colorBean;
        Bitmap bitmap = this.brushBitmap;
        Integer a = colorBean != null ? colorBean.getA() : null;
        Intrinsics.checkNotNull(a);
        int intValue = a;
        ColorBean colorBean2 = this.selectedColor;
        Integer r = colorBean2 != null ? colorBean2.getR() : null;
        Intrinsics.checkNotNull(r);
        int intValue2 = r;
        ColorBean colorBean3 = this.selectedColor;
        Integer g = colorBean3 != null ? colorBean3.getG() : null;
        Intrinsics.checkNotNull(g);
        int intValue3 = g;
        ColorBean colorBean4 = this.selectedColor;
        Integer b = colorBean4 != null ? colorBean4.getB() : null;
        Intrinsics.checkNotNull(b);
        this.brushBitmap = BitmapUtil.recolorBitmap(bitmap, intValue, intValue2, intValue3, b);
    }

    @Override // BackgroundAdapter.OnBackgroundClickListener
    public void onItemClick(int i) {
        // The resume-ad flag is set to false before the permission request and the picker.
        if (i == 0) {
            MainApplication.setResumeAdArmed(false);
            PermissionDialogHelper permissionDialogHelper = PermissionDialogHelper.INSTANCE;
            String string = getString(R.string.storage_permission_get_image);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.storage_permission_get_image)");
            final class OpenPickerAction extends Lambda implements Function0 {
                OpenPickerAction() {
                    super(0);
                }

                public final void openPicker() {
                    // The picker is set to images only, loads them with Glide, crops and
                    // compresses the result, and hides the camera option.
                    PickerBuilder selectionModel = ImagePicker.create(DynamicDrawActivity.this)
                            .openGallery(MimeTypes.ofImage())
                            .loadImageEngine(GlideImageLoader.getInstance()).enableCrop(true).compress(true)
                            .showCamera(false);
                    int rootId = R.id.rootView;
                    // The crop ratio is the canvas's own width to height, for example 1080:1600,
                    // so a cropped image fits the drawing area.
                    selectionModel.withAspectRatio(DynamicDrawActivity.this.findCachedView(rootId).getWidth(),
                            DynamicDrawActivity.this.findCachedView(rootId).getHeight())
                            .setPictureStyle(createPictureStyle()).selectionMode(1)
                            .forResult(188);
                }

                @Override
                public Object invoke() {
                    openPicker();
                    return Unit.INSTANCE;
                }
            }
            final class PermissionDeniedAction extends Lambda implements Function0 {
                PermissionDeniedAction() {
                    super(0);
                }

                public final void showDenied() {
                    ToastUtil.showToast(DynamicDrawActivity.this.getString(R.string.permission_denied));
                }

                @Override
                public Object invoke() {
                    showDenied();
                    return Unit.INSTANCE;
                }
            }
            // Same permission flow as saving: OpenPickerAction runs the picker, and
            // PermissionDeniedAction shows a toast.
            permissionDialogHelper.requestPermissionWithDialog(this, string, CollectionsKt.listOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE), new OpenPickerAction(), new PermissionDeniedAction());
            return;
        }
        int rootId = R.id.rootView;
        // The resource is filled to rootView's current width and height. Only the background
        // changes; the stamp views are children of the layout and stay in place.
        findCachedView(rootId).setBackground(new BitmapDrawable(getResources(), BitmapUtil.fillResourceToBitmap(this, this.backgrounds[i].getDrawResId(), findCachedView(rootId).getWidth(), findCachedView(rootId).getHeight())));
    }

    /**
     * Handles only a successful result for the picker's request code 188.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // The base class gets the result first; this class then acts only on its own request.
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == RESULT_OK && requestCode == 188) {
            // Only the first item is read, which matches the single selection set up in
            // onItemClick.
            MediaItem media = ImagePicker.obtainResult(intent).get(0);
            // When the item is not cut, the item is only logged and the background stays
            // unchanged.
            if (!media.isCut()) {
                // For an uncut item, the compressed path is logged when there is one, and
                // otherwise the original path.
                if (media.isCompressed()) {
                    AppLogger.INSTANCE.logVerbose("-------------------" + media.getCompressPath());
                    return;
                }
                AppLogger.INSTANCE.logVerbose("-------------------" + media.getPath());
                return;
            }
            AppLogger.INSTANCE.logVerbose("--------------------" + media.getCutPath());
            // The background is set from the cut path. On an exception, an undecodable file
            // included, a toast is shown and the old background is kept.
            try {
                Drawable drawable = Drawable.createFromPath(media.getCutPath());
                ((MyAbsoluteLayout) findCachedView(R.id.rootView)).setBackground(Objects.requireNonNull(drawable));
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtil.showCustomToast(getString(R.string.image_load_failed));
            }
        }
    }

    /**
     * Mirrors onBackClick: the system back action confirms before leaving only while strokes
     * remain on undoStack.
     */
    @Override
    public void onBackPressed() {
        if (this.undoStack.size() == 0) {
            super.onBackPressed();
            return;
        }
        // Choosing confirm finishes the activity; cancel leaves the drawing as it is.
        ConfirmDialog confirmDialog = new ConfirmDialog(this, 0, 2, null);
        String string = getString(R.string.are_you_sure_exit);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.are_you_sure_exit)");
        confirmDialog.setDialogTitle(string);
        confirmDialog.setCallback(new ConfirmDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                DynamicDrawActivity.this.finish();
            }

            @Override
            public void cancel() {

            }

        });
        confirmDialog.show();
    }

}
