/*
 * Runs a touch-driven effects canvas: each finger stroke becomes an effect record that a
 * background loop keeps turning into short-lived animated image views. Touches on the root layout
 * add a record on press and move the newest record on drag, using the current brush bitmap tinted
 * with the chosen or a random color, plus the selected effect type. The render thread, started
 * from initViews, wakes about every 50 ms, posts a removal of all overlay views and then posts
 * fresh views for every record, so the effects list is the only lasting picture state. That list
 * and the redo stack are shared with the main thread under their own monitors, and undo, redo and
 * clear move records between them. Save draws the root layout into a bitmap, stores it on a worker
 * thread and then opens DrawBookActivity, while side panels pick brush, color, or a background
 * that can also come from a cropped gallery image.
 */
package com.jalrazo.drawing.ui.activity;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import ui.dialog.ConfirmDialog;

import picker.ImagePicker;
import picker.PickerBuilder;
import picker.PickerDefaults;
import picker.PickerStyle;

import app.adapter.ColorAdapter;
import app.adapter.DynamicBrushAdapter;
import com.jalrazo.drawing.adapter.BackgroundAdapter;

import app.main.MainApplication;
import base.BaseActivity;

import app.payment.GlideImageLoader;

import app.permission.dialog.PermissionDialogHelper;

import kotlin.jvm.functions.Function0;

import media.MediaItem;

import mime.MimeTypes;

import app.resources.DrawingDefaults;
import app.resources.LayoutIds;
import app.resources.ResourceIds;
import app.resources.StringIds;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.drawing.bean.BgBean;
import com.jalrazo.drawing.bean.BrushBean;
import com.jalrazo.drawing.bean.ColorBean;
import com.jalrazo.drawing.bean.MagicBean2;
import com.jalrazo.drawing.view.MyAbsoluteLayout;

import app.util.AppLogger;
import app.util.BitmapUtil;
import app.util.ToastUtil;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;

import style.PickerConfig;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import kotlin.random.Random;

public final class MagicDrawActivity extends BaseActivity implements DynamicBrushAdapter.OnDynamicBrushSelectedListener, ColorAdapter.OnColorSelectedListener, BackgroundAdapter.OnBackgroundClickListener, Runnable {
    /**
     * View lookups by id, filled lazily by findCachedView; only ids that resolved to a view are
     * stored.
     */
    public Map<Integer, View> viewCache;

    /**
     * Every live stroke, oldest first, each with its own type, bitmap, position and tick counter.
     * The main thread adds, moves and removes entries and the render thread iterates it, so every
     * access holds this list's monitor.
     */
    private final List<MagicBean2> effects = new ArrayList<>();
    /**
     * Strokes taken off by undo, newest last. Redo pops from the end, and a new touch-down or
     * clear empties it.
     */
    private final List<MagicBean2> redoStack = new ArrayList<>();

    /**
     * The three side panels (brush, color, background). A touch-down hides all of them, and a tab
     * click hides all of them before showing its own.
     */
    private final List<View> viewList = new ArrayList<>();
    // effect type (0-3) given to new strokes
    private int mode;

    /**
     * Empty until initViews fills it from DrawingDefaults; touch and brush selection index into
     * it, so it must hold at least one entry by then.
     */
    private BrushBean[] brushes = new BrushBean[0];
    private DynamicBrushAdapter dynamicBrushAdapter = new DynamicBrushAdapter();

    private ColorBean[] colors = new ColorBean[0];
    private ColorAdapter colorAdapter = new ColorAdapter();

    private BgBean[] bgList = new BgBean[0];
    private BackgroundAdapter backgroundAdapter = new BackgroundAdapter();

    /**
     * Current brush image, 100 by 100 px after stretching, already tinted. Each new stroke is
     * built from this bitmap, and every touch event rebuilds it before use.
     */
    private Bitmap bitmap;
    /**
     * Color used for tinting when the random-color switch is off; set to the first palette entry
     * in initViews. Its four channels are read and unboxed, so it must not be null when a touch or
     * brush pick arrives.
     */
    private ColorBean colorBean;
    /**
     * While true, every touch event picks a random brush. Only onBrushSelected sets it false, and
     * no code in this class sets it back.
     */
    private boolean randomBrush = true;
    /**
     * The render loop keeps going while this is true. It is read by the render thread.
     */
    private volatile boolean running = true;

    /**
     * Upper bound on stored strokes; adding the 81st drops the oldest.
     */
    private int maxCount = 80;

    public MagicDrawActivity() {
        this.viewCache = new LinkedHashMap<>();
    }

    /**
     * Touch handler for the canvas, run on the main thread. It builds the bitmap for this event,
     * then adds or moves an effect under the effects lock.
     */
    private static final void handleRootTouch(MagicDrawActivity activity, View view, MotionEvent event) {
        // A fresh random color for every event, used only when the random-color switch is on; each
        // channel is drawn from 0 to 255 inclusive.
        int red = RangesKt.random(new IntRange(0, 255), Random.Default);
        int green = RangesKt.random(new IntRange(0, 255), Random.Default);
        int blue = RangesKt.random(new IntRange(0, 255), Random.Default);
        if (activity.randomBrush) {
            // A random index into brushes. Kotlin's random over an empty range throws, so brushes
            // must not be empty here.
            int brushIndex = RangesKt.random(ArraysKt.getIndices(activity.brushes), Random.Default);
            activity.bitmap = BitmapUtil.stretchResourceToBitmap(activity, activity.brushes[brushIndex].getDrawResId(), 100, 100);
        }
        // With the switch on, the brush is tinted fully opaque in the random color; otherwise it
        // takes the alpha and channels of colorBean.
        if (((Switch) activity.findCachedView(ResourceIds.randomColorSwitch)).isChecked()) {
            activity.bitmap = BitmapUtil.recolorBitmap(activity.bitmap, 255, red, green, blue);
        } else {
            Bitmap bitmap = activity.bitmap;
            ColorBean colorBean = activity.colorBean;
            Integer a = colorBean != null ? colorBean.getA() : null;
            // checkNotNull throws NullPointerException when colorBean or the channel is null, so a
            // color must be set before the first touch.
            Intrinsics.checkNotNull(a);
            int intValue = a;
            ColorBean colorBean2 = activity.colorBean;
            Integer r = colorBean2 != null ? colorBean2.getR() : null;
            Intrinsics.checkNotNull(r);
            int intValue2 = r;
            ColorBean colorBean3 = activity.colorBean;
            Integer g = colorBean3 != null ? colorBean3.getG() : null;
            Intrinsics.checkNotNull(g);
            int intValue3 = g;
            ColorBean colorBean4 = activity.colorBean;
            Integer b = colorBean4 != null ? colorBean4.getB() : null;
            Intrinsics.checkNotNull(b);
            activity.bitmap = BitmapUtil.recolorBitmap(bitmap, intValue, intValue2, intValue3, b);
        }
        // No stroke is recorded without a bitmap; returning before taking the lock leaves effects
        // and the undo state untouched.
        if (activity.bitmap == null) {
            return;
        }
        // Holding effects keeps the render thread from iterating while an effect is added or moved.
        synchronized (activity.effects) {
            // A null event yields a null action and falls through every branch below.
            Integer action = event != null ? Integer.valueOf(event.getAction()) : null;
            // A null event and every other action change nothing.
            if (action == null || action.intValue() != MotionEvent.ACTION_DOWN) {
                if (action == null || action.intValue() != MotionEvent.ACTION_MOVE) {
                    if (action != null) {
                        action.intValue();
                    }
                } else if (!activity.effects.isEmpty()) {
                    // A drag moves only the newest stroke, so one press-and-drag is a single
                    // effect that follows the finger and keeps the bitmap it was created with.
                    // With no strokes, a drag does nothing.
                    CollectionsKt.last(activity.effects).setX((int) event.getX());
                    CollectionsKt.last(activity.effects).setY((int) event.getY());
                }
            } else {
                // Starting a stroke closes any open side panel so it does not cover the canvas.
                for (View view2 : activity.viewList) {
                    activity.hideView(view2);
                }
                Bitmap bitmap2 = activity.bitmap;
                Intrinsics.checkNotNull(bitmap2);
                // The stroke takes the mode selected at touch-down; later mode changes do not
                // alter it.
                activity.effects.add(new MagicBean2(activity.mode, bitmap2, (int) event.getX(), (int) event.getY(), 0));
                // Keeps at most maxCount strokes: with 80 stored, the 81st touch-down pushes the
                // size to 81 and the oldest entry at index 0 is removed, leaving 80.
                if (activity.effects.size() > activity.maxCount) {
                    activity.effects.remove(0);
                }

                ((ImageView) activity.findCachedView(ResourceIds.redoImageView)).setImageResource(ResourceIds.redoDisabled);
                ((ImageView) activity.findCachedView(ResourceIds.undoImageView)).setImageResource(ResourceIds.undoEnabled);
                // A new stroke ends the redo history, which matches the icon swap just above: redo
                // shows disabled and undo enabled. The redo stack has its own monitor because undo
                // and redo lock it too.
                synchronized (activity.redoStack) {
                    activity.redoStack.clear();
                }
            }
        }
    }

    /**
     * Effect type 3. The image spins from a random 1–100° start to 360–500° around its own center.
     * Over 5 s it drifts 50–1500 px left and 200–500 px down. This is called from the render
     * thread; the view is only attached and started inside runOnUiThread, because views may only
     * change on the main thread. The view stays until the next tick's clearOverlay.
     */
    private final void addRotatingSticker(Bitmap bitmap, int x, int y) {
        ImageView imageView = new ImageView(this);
        imageView.setImageBitmap(bitmap);
        imageView.setLayoutParams(new MyAbsoluteLayout.AbsoluteLayoutParams(x, y, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        float fromDegrees = RangesKt.random(new IntRange(1, 100), Random.Default);
        float toDegrees = RangesKt.random(new IntRange(360, 500), Random.Default);
        // Passing true makes the set share one interpolator, so the linear interpolator set below
        // governs both the rotation and the drift.
        AnimationSet animationSet = new AnimationSet(true);
        TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, RangesKt.random(new IntRange(-1500, -50), Random.Default), 0.0f, RangesKt.random(new IntRange(200, 500), Random.Default));
        RotateAnimation rotateAnimation = new RotateAnimation(fromDegrees, toDegrees, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        translateAnimation.setDuration(5000L);
        translateAnimation.setRepeatCount(1);
        rotateAnimation.setDuration(5000L);
        rotateAnimation.setRepeatCount(1);
        animationSet.addAnimation(rotateAnimation);
        animationSet.addAnimation(translateAnimation);
        animationSet.setInterpolator(new LinearInterpolator());
        runOnUiThread(() -> {
            imageView.startAnimation(animationSet);
            ((MyAbsoluteLayout) this.findCachedView(ResourceIds.rootView)).addView(imageView);
        });
    }

    /**
     * Effect type 0, also used for unknown types. The image is turned to one random angle and
     * slides up to 150 px each way on both axes over 500 ms. Since each tick clears the overlay
     * and re-adds a new view for every type-0 stroke, the image is redrawn about every 50 ms with
     * a new angle and offset.
     */
    private final void addSpinningBubble(Bitmap bitmap, int x, int y) {
        ImageView imageView = new ImageView(this);
        imageView.setImageBitmap(bitmap);
        imageView.setLayoutParams(new MyAbsoluteLayout.AbsoluteLayoutParams(x, y, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        float degrees = RangesKt.random(new IntRange(0, 359), Random.Default);
        AnimationSet animationSet = new AnimationSet(true);
        // Start and end angles are equal, so the image is turned once and does not spin.
        RotateAnimation rotateAnimation = new RotateAnimation(degrees, degrees, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, RangesKt.random(new IntRange(-150, 150), Random.Default), 0.0f, RangesKt.random(new IntRange(-150, 150), Random.Default));
        animationSet.addAnimation(rotateAnimation);
        animationSet.addAnimation(translateAnimation);
        // The duration is set on the set as a whole and applies to both the rotation and the
        // slide.
        animationSet.setDuration(500L);
        animationSet.setInterpolator(new LinearInterpolator());
        animationSet.setRepeatCount(1);
        runOnUiThread(() -> {
            imageView.startAnimation(animationSet);
            ((MyAbsoluteLayout) this.findCachedView(ResourceIds.rootView)).addView(imageView);
        });
    }

    /**
     * Effect type 2, one particle of a burst. Each particle spins from 1–100° to 360–500° around
     * its center over 5 s and drifts up to 500 px sideways and 250 px vertically. It grows from
     * 0.2 to 1.5 times its size in the first 2 s and fades out between 1.5 s and 5 s. The render
     * loop calls this 36 to 41 times at once for one burst.
     */
    private final void addBubblePopAnimation(Bitmap bitmap, int x, int y) {
        ImageView imageView = new ImageView(this);
        imageView.setImageBitmap(bitmap);
        imageView.setLayoutParams(new MyAbsoluteLayout.AbsoluteLayoutParams(x, y, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        float fromDegrees = RangesKt.random(new IntRange(1, 100), Random.Default);
        float toDegrees = RangesKt.random(new IntRange(360, 500), Random.Default);
        AnimationSet animationSet = new AnimationSet(true);
        RotateAnimation rotateAnimation = new RotateAnimation(fromDegrees, toDegrees, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, RangesKt.random(new IntRange(-500, 500), Random.Default), 0.0f, RangesKt.random(new IntRange(-250, 250), Random.Default));
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.2f, 1.5f, 0.2f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(5000L);
        translateAnimation.setDuration(5000L);
        alphaAnimation.setDuration(3500L);
        scaleAnimation.setDuration(2000L);
        // The fade waits 1500 ms and then runs 3500 ms, so it ends at 5000 ms together with the
        // rotation and the drift.
        alphaAnimation.setStartOffset(1500L);
        animationSet.addAnimation(rotateAnimation);
        animationSet.addAnimation(translateAnimation);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(scaleAnimation);
        animationSet.setInterpolator(new LinearInterpolator());
        animationSet.setRepeatCount(1);
        runOnUiThread(() -> {
            imageView.startAnimation(animationSet);
            ((MyAbsoluteLayout) this.findCachedView(ResourceIds.rootView)).addView(imageView);
        });
    }

    /**
     * Effect type 1. The image is set to one random angle, drifts 80 px left to 500 px right while
     * rising 800 px over 5 s, and grows from half to twice its size. It stays opaque for 2 s and
     * fades over the last 3 s.
     */
    private final void addFadingSparkle(Bitmap bitmap, int x, int y) {
        ImageView imageView = new ImageView(this);
        imageView.setImageBitmap(bitmap);
        imageView.setLayoutParams(new MyAbsoluteLayout.AbsoluteLayoutParams(x, y, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        float degrees = RangesKt.random(new IntRange(0, 359), Random.Default);
        AnimationSet animationSet = new AnimationSet(true);
        RotateAnimation rotateAnimation = new RotateAnimation(degrees, degrees, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, RangesKt.random(new IntRange(-80, 500), Random.Default), 0.0f, -800.0f);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.5f, 2.0f, 0.5f, 2.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // Equal start and end angles over 1 ms only set a fixed tilt.
        rotateAnimation.setDuration(1L);
        translateAnimation.setDuration(5000L);
        alphaAnimation.setDuration(3000L);
        alphaAnimation.setStartOffset(2000L);
        scaleAnimation.setDuration(5000L);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(rotateAnimation);
        animationSet.addAnimation(translateAnimation);
        animationSet.addAnimation(alphaAnimation);
        animationSet.setInterpolator(new LinearInterpolator());
        animationSet.setRepeatCount(1);
        runOnUiThread(() -> {
            imageView.startAnimation(animationSet);
            ((MyAbsoluteLayout) this.findCachedView(ResourceIds.rootView)).addView(imageView);
        });
    }

    /**
     * Builds the look of the gallery picker used by pictureClick: colors, text sizes and icon
     * resources for the title bar, bottom bar, checkmarks and preview. Only the picker's
     * appearance depends on it; nothing in this class reads the values back.
     */
    private final PickerConfig buildPictureStyle() {
        PickerConfig pictureParameterStyle = new PickerConfig();
        pictureParameterStyle.titleBarColor = Color.parseColor("#ffffff");
        pictureParameterStyle.statusBarColor = Color.parseColor("#ffffff");
        pictureParameterStyle.statusBarLightMode = true;
        pictureParameterStyle.showCamera = false;
        pictureParameterStyle.bottomBarColor = Color.parseColor("#393a3e");
        pictureParameterStyle.backArrowRes = ResourceIds.pickerBackArrow;
        pictureParameterStyle.albumArrowRes = ResourceIds.pickerAlbumArrow;
        pictureParameterStyle.titleBarGradient = new int[]{Color.parseColor("#09C1CE"), Color.parseColor("#09C1CE")};
        pictureParameterStyle.titleTextSize = 14;
        pictureParameterStyle.bottomTextSizeA = 18;
        pictureParameterStyle.okRes = ResourceIds.pickerOk;
        pictureParameterStyle.arrowRes = ResourceIds.pickerArrow;
        pictureParameterStyle.titleTextColor = Color.parseColor("#141414");
        pictureParameterStyle.bottomTextColor = Color.parseColor("#ffffff");
        pictureParameterStyle.bottomTextSize = 16;
        pictureParameterStyle.cancelRes = ResourceIds.pickerCancel;
        pictureParameterStyle.bottomTextColorDisabled = Color.parseColor("#4d4d4d");
        pictureParameterStyle.doneRes = ResourceIds.pickerDone;
        pictureParameterStyle.titleTextSize2 = 14;
        pictureParameterStyle.bottomGradient = new int[]{Color.parseColor("#ffffff"), Color.parseColor("#ffffff")};
        pictureParameterStyle.itemTextSize = 12;
        pictureParameterStyle.itemSize = 14;
        pictureParameterStyle.itemTextColor = Color.parseColor("#FFFFFF");
        pictureParameterStyle.itemBgRes = ResourceIds.pickerItemBg;
        pictureParameterStyle.checkedGradient = new int[]{Color.parseColor("#9b9b9b"), Color.parseColor("#F56491")};
        pictureParameterStyle.checkedColor = Color.parseColor("#ffffff");
        pictureParameterStyle.uncheckedColor = Color.parseColor("#999999");
        pictureParameterStyle.selectedColor = Color.parseColor("#FFFFFF");
        pictureParameterStyle.previewTextSize = 14;
        pictureParameterStyle.leftIconRes = PickerStyle.leftIcon;
        pictureParameterStyle.rightTextSize = 12;
        pictureParameterStyle.rightTextColor = Color.parseColor("#FFFFFF");
        pictureParameterStyle.rightIconRes = PickerStyle.rightIcon;
        pictureParameterStyle.rightBgRes = PickerStyle.rightBg;
        pictureParameterStyle.rightSize = 14;
        pictureParameterStyle.rightExtraRes = PickerStyle.rightExtra;
        pictureParameterStyle.rightExtraColor = Color.parseColor("#FFFFFF");
        // The album resource is kept in i and assigned to cropRes at the end, so crop and album
        // use the same resource.
        int i = pictureParameterStyle.albumRes = PickerDefaults.defaultAlbumRes;
        pictureParameterStyle.previewRes = PickerDefaults.defaultPreviewRes;
        pictureParameterStyle.previewIcon = PickerDefaults.defaultPreviewIcon;
        pictureParameterStyle.sortRes = PickerDefaults.defaultSortRes;
        pictureParameterStyle.checkRes = PickerDefaults.defaultCheckRes;
        pictureParameterStyle.tabResAlt = pictureParameterStyle.tabRes = PickerDefaults.defaultTabRes;
        pictureParameterStyle.cropRes = i;
        return pictureParameterStyle;
    }

    /**
     * Wires the screen in an order the touch handler relies on: panels and lists first, then the
     * starting brush bitmap and color, then the touch listener, and only after that the render
     * thread and the button listeners. A touch arriving before bitmap and colorBean are set would
     * fail on the null checks in handleRootTouch.
     */
    @Override
    protected void initViews() {
        statusBar.statusBarColor(android.R.color.white).statusBarDarkFont(true).init();
        // The three panels go into viewList so touch-down and tab clicks can hide them together.
        viewList.add(findCachedView(ResourceIds.brushRootView));
        viewList.add(findCachedView(ResourceIds.colorRootView));
        RecyclerView backgroundRecyclerView = (RecyclerView) findCachedView(ResourceIds.backgroundRecyclerView);
        viewList.add(backgroundRecyclerView);
        // Brushes, palette and backgrounds all come from this one shared instance; the arrays are
        // used by position, so adapter position i maps to entry i.
        DrawingDefaults defaults = DrawingDefaults.instance;
        brushes = defaults.getBrushSet1();
        RecyclerView dynamicBrushRecyclerView = (RecyclerView) findCachedView(ResourceIds.brushRecyclerView);
        dynamicBrushRecyclerView.setAdapter(dynamicBrushAdapter);
        dynamicBrushRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        dynamicBrushAdapter.setBrushes(brushes);
        dynamicBrushAdapter.setOnDynamicBrushSelectedListener(this);

        colors = defaults.getColorPalette();
        RecyclerView colorRecyclerView = (RecyclerView) findCachedView(ResourceIds.colorRecyclerView);
        colorRecyclerView.setAdapter(colorAdapter);
        // The palette is laid out as a grid of 12 columns.
        colorRecyclerView.setLayoutManager(new GridLayoutManager(this, 12));
        colorAdapter.setColors(colors);
        colorAdapter.setOnColorSelectedListener(this);

        bgList = defaults.getBackgrounds();
        backgroundRecyclerView.setAdapter(backgroundAdapter);
        backgroundRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        backgroundAdapter.setBackgrounds(bgList);
        backgroundAdapter.setListener(this);

        // Starting bitmap. While randomBrush is still true, the first touch replaces it with
        // a random brush anyway.
        bitmap = BitmapUtil.stretchResourceToBitmap(this, brushes[0].getDrawResId(), 100, 100);
        // The palette must have at least one entry, or indexing it here throws before the touch
        // listener is set.
        colorBean = colors[0];

        // Returning true consumes every event on the canvas, which keeps the MOVE events coming
        // after DOWN.
        findCachedView(ResourceIds.rootView).setOnTouchListener((view, motionEvent) -> {
            handleRootTouch(this, view, motionEvent);
            return true;
        });

        // One render thread per initViews. It runs until running is cleared.
        new Thread(this).start();
        // Button listeners are bound last, after the render thread is already running on an empty
        // effects list.
        bindClickListeners();
    }

    @Override
    protected int getLayoutId() {
        return LayoutIds.activityMagicDraw;
    }

    /**
     * Returns the view for id, calling findViewById only the first time it resolves; a null result
     * is returned but not stored, so a missing id is looked up again on each call.
     */
    public View findCachedView(int id) {
        Map<Integer, View> map = viewCache;
        View view = map.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                map.put(id, view);
            }
        }
        return view;
    }

    /**
     * Back button in the toolbar. With no strokes it finishes at once; otherwise it asks first and
     * finishes only on confirm, cancel doing nothing. Stopping the render loop is left to
     * onDestroy.
     */
    private static final void onBackClicked(MagicDrawActivity activity, View view) {
        synchronized (activity.effects) {
            if (activity.effects.size() == 0) {
                activity.finish();
            } else {
                ConfirmDialog dialog = new ConfirmDialog(activity, 0, 2, null);
                dialog.setDialogTitle(activity.getString(StringIds.areYouSureExit));
                dialog.setCallback(new ConfirmDialog.ConfirmListener() {
                    @Override
                    public void cancel() {

                    }

                    @Override
                    public void onConfirm() {
                        activity.finish();
                    }
                });
                dialog.show();
            }
        }
    }

    /**
     * Moves the newest stroke from effects to the redo stack. With no strokes it returns before
     * any icon changes. The undo icon turns disabled only once the last stroke has been removed.
     */
    private static final void onUndoClicked(MagicDrawActivity activity, View view) {
        synchronized (activity.effects) {
            if (activity.effects.size() == 0) {
                return;
            }

            // Retrieve the last MagicBean from effects
            MagicBean2 magicBean = CollectionsKt.last(activity.effects);
            synchronized (activity.redoStack) {
                // The same object is pushed, so redo brings back the stroke with its type,
                // position, bitmap and counter.
                activity.redoStack.add(magicBean);
            }
        }
        ((ImageView) activity.findCachedView(ResourceIds.redoImageView)).setImageResource(ResourceIds.redoEnabled);

        synchronized (activity.effects) {
            // Removes the entry just pushed to redo; example: with 3 strokes, index 2 goes to redo
            // and 2 strokes remain.
            activity.effects.remove(CollectionsKt.getLastIndex(activity.effects));
            if (activity.effects.size() == 0) {
                ((ImageView) activity.findCachedView(ResourceIds.undoImageView)).setImageResource(ResourceIds.undoDisabled);
            }
        }
    }

    /**
     * Moves the newest redo entry back to the end of effects, where the render loop picks it up on
     * the next tick. The redo icon turns disabled once the stack is empty; undo is always
     * re-enabled after a successful redo.
     */
    private static final void onRedoClicked(MagicDrawActivity activity, View v) {
        synchronized (activity.redoStack) {
            if (activity.redoStack.size() == 0) {
                return;
            }

            // Retrieve the last MagicBean from redoStack
            MagicBean2 magicBean = CollectionsKt.last(activity.redoStack);

            synchronized (activity.effects) {
                // Appends without checking maxCount; the restored entry comes back as the newest
                // stroke, so a drag then moves it.
                activity.effects.add(magicBean);
            }

            ((ImageView) activity.findCachedView(ResourceIds.undoImageView)).setImageResource(ResourceIds.undoEnabled);

            // Remove the last item in redoStack
            activity.redoStack.remove(CollectionsKt.getLastIndex(activity.redoStack));

            // Example: with 2 entries, one redo leaves 1 and keeps the icon enabled; the second
            // redo leaves 0 and disables it.
            if (activity.redoStack.size() == 0) {
                ((ImageView) activity.findCachedView(ResourceIds.redoImageView)).setImageResource(ResourceIds.redoDisabled);
            }
        }
    }

    /**
     * Asks before wiping. On confirm, both lists are emptied under the effects lock, so the render
     * thread's next tick posts only the clear, and both icons show disabled.
     */
    private static final void onClearClicked(MagicDrawActivity activity, View view) {
        ConfirmDialog dialog = new ConfirmDialog(activity, 0, 2, null);
        dialog.setDialogTitle(activity.getString(StringIds.clearFreehandTip));
        dialog.setCallback(new ConfirmDialog.ConfirmListener() {
            @Override
            public void cancel() {

            }

            @Override
            public void onConfirm() {
                synchronized (activity.effects) {
                    activity.effects.clear();
                    activity.redoStack.clear();
                }
                ((ImageView) activity.findCachedView(ResourceIds.undoImageView)).setImageResource(ResourceIds.undoDisabled);
                ((ImageView) activity.findCachedView(ResourceIds.redoImageView)).setImageResource(ResourceIds.redoDisabled);
            }
        });
        dialog.show();
    }

    /**
     * Saves the canvas after the storage permission is granted; on denial only a toast is shown.
     * The snapshot is drawn on the calling thread, and only the gallery write runs on a new
     * thread.
     */
    private static final void onSaveClicked(MagicDrawActivity activity, View view) {
        PermissionDialogHelper.INSTANCE.requestPermissionWithDialog(activity, activity.getString(StringIds.storagePermissionSaveImage), CollectionsKt.listOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE), new Function0() {
            @Override
            public Object invoke() {
                try {
                    activity.loadingDialog.setMessage(activity.getString(StringIds.saveTip));
                    activity.loadingDialog.show();
                    MyAbsoluteLayout rootView = (MyAbsoluteLayout) activity.findCachedView(ResourceIds.rootView);
                    // The bitmap matches the root layout's current size in full ARGB;
                    // Bitmap.createBitmap throws when either size is 0, which lands in the catch
                    // below.
                    final Bitmap bitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.ARGB_8888);
                    // Draws the background and whatever effect views are attached at this moment,
                    // so the saved image is one frame of the animation.
                    rootView.draw(new Canvas(bitmap));
                    // The gallery write runs off the main thread; finishAfterSave returns to it
                    // for the dialog and navigation.
                    new Thread(() -> {
                        finishAfterSave(bitmap, activity);
                    }).start();
                } catch (Exception e) {
                    // On a failure before the thread starts, the loading dialog is closed and a
                    // toast shown, and the screen stays open.
                    e.printStackTrace();
                    activity.loadingDialog.dismiss();
                    ToastUtil.showCustomToast(activity.getString(StringIds.saveFailed));
                }
                return Unit.INSTANCE;
            }
        }, new Function0() {
            @Override
            public Object invoke() {
                ToastUtil.showToast(activity.getString(StringIds.storageDeniedTip));
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Runs on the worker thread: stores the image, then on the main thread closes the loading
     * dialog, finishes this screen and opens DrawBookActivity. finish comes first, so this
     * screen's onDestroy stops the render loop.
     */
    private static final void finishAfterSave(final Bitmap bit, final MagicDrawActivity activity) {
        BitmapUtil.saveBitmapToGallery(bit);

        // Use runOnUiThread to ensure UI updates are done on the main thread
        activity.runOnUiThread(() -> {
            // Dialogs may only be dismissed on the main thread, hence the post.
            activity.loadingDialog.dismiss();

            activity.finish();
            activity.startActivity(new Intent(activity, DrawBookActivity.class));
        });
    }

    /**
     * Background panel click. Position 0 opens the gallery picker; any other position draws that
     * background, stretched or filled by BitmapUtil to the root layout's current width and height.
     * The entry at position 0 is never used as a background here.
     */
    @Override
    public void onItemClick(int i) {
        if (i == 0) {
            pictureClick();
        } else {
            // The background is set with setBackground, not as a child view, so clearOverlay's
            // removeAllViews leaves it in place.
            findCachedView(ResourceIds.rootView).setBackground(new BitmapDrawable(getResources(), BitmapUtil.fillResourceToBitmap(this, bgList[i].getDrawResId(), findCachedView(ResourceIds.rootView).getWidth(), findCachedView(ResourceIds.rootView).getHeight())));
        }
    }

    /**
     * Opens the gallery picker after the storage permission is granted, for one image with
     * cropping and compression on and the camera off; denial shows a toast. A flag on
     * MainApplication is cleared before leaving for the picker.
     */
    private void pictureClick() {
        MainApplication.setResumeAdArmed(false);
        PermissionDialogHelper.INSTANCE.requestPermissionWithDialog(this, getString(StringIds.storagePermissionGetImage), CollectionsKt.listOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE), new Function0() {
            @Override
            public Object invoke() {
                PickerBuilder builder = ImagePicker.create(MagicDrawActivity.this)
                        .openGallery(MimeTypes.ofImage())
                        .loadImageEngine(GlideImageLoader.getInstance()).enableCrop(true).compress(true)
                        .showCamera(false);
                // The crop ratio equals the canvas width to height, so a cropped image fits the
                // root layout's shape; request code 188 is the one onActivityResult checks.
                builder.withAspectRatio(findCachedView(ResourceIds.rootView).getWidth(),
                        findCachedView(ResourceIds.rootView).getHeight())
                        .setPictureStyle(buildPictureStyle()).selectionMode(1)
                        .forResult(188);
                return Unit.INSTANCE;
            }
        }, new Function0() {
            @Override
            public Object invoke() {
                ToastUtil.showToast(getString(StringIds.storageDeniedTip));
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Binds every toolbar, tab and mode button to its static handler, each getting this activity
     * as the first argument.
     */
    private final void bindClickListeners() {
        final MagicDrawActivity context = this;
        findCachedView(ResourceIds.backImageView).setOnClickListener(view -> onBackClicked(context, view));
        findCachedView(ResourceIds.undoImageView).setOnClickListener(view -> onUndoClicked(context, view));
        findCachedView(ResourceIds.redoImageView).setOnClickListener(view -> onRedoClicked(context, view));
        findCachedView(ResourceIds.clearImageView).setOnClickListener(view -> onClearClicked(context, view));
        findCachedView(ResourceIds.saveImageView).setOnClickListener(view -> onSaveClicked(context, view));
        findCachedView(ResourceIds.brushTabImageView).setOnClickListener(view -> onBrushTabClicked(context, view));
        findCachedView(ResourceIds.colorTabImageView).setOnClickListener(view -> onColorTabClicked(context, view));
        findCachedView(ResourceIds.backgroundTabImageView).setOnClickListener(view -> onBackgroundTabClicked(context, view));
        findCachedView(ResourceIds.modeZeroTextView).setOnClickListener(view -> selectModeZero(context, view));
        findCachedView(ResourceIds.modeOneTextView).setOnClickListener(view -> selectModeOne(context, view));
        findCachedView(ResourceIds.modeTwoTextView).setOnClickListener(view -> selectModeTwo(context, view));
        findCachedView(ResourceIds.modeThreeTextView).setOnClickListener(view -> selectModeThree(context, view));
    }

    /**
     * Handles only the gallery request (188) with RESULT_OK. Only the first picked item is
     * used.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == RESULT_OK && requestCode == 188) {
            MediaItem media = ImagePicker.obtainResult(intent).get(0);
            if (media.isCut()) {
                AppLogger.INSTANCE.logInfo("--------------------" + media.getCutPath());
                try {
                    // createFromPath gives null when the file can't be decoded. requireNonNull
                    // turns that into the catch's toast, and the old background is kept.
                    Drawable drawable = Drawable.createFromPath(media.getCutPath());
                    findCachedView(ResourceIds.rootView).setBackground(Objects.requireNonNull(drawable));
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtil.showCustomToast(getString(StringIds.pictureLoadFailed));
                }
            } else if (media.isCompressed()) {
                AppLogger.INSTANCE.logInfo("-------------------" + media.getCompressPath());
            } else {
                AppLogger.INSTANCE.logInfo("-------------------" + media.getPath());
            }
        }
    }

    /**
     * Removes every child of the root layout, which holds only effect views; runs on the main
     * thread from the render loop's post.
     */
    private static final void clearOverlay(MagicDrawActivity magicDrawActivity) {
        ((MyAbsoluteLayout) magicDrawActivity.findCachedView(ResourceIds.rootView)).removeAllViews();
    }

    /**
     * Mode buttons highlight their own label in "#FF006E", reset the other three to "#FFFFFF", and
     * set the mode given to strokes started afterwards. Existing strokes keep their type.
     */
    private static final void selectModeZero(MagicDrawActivity magicDrawActivity, View view) {
        ((TextView) magicDrawActivity.findCachedView(ResourceIds.modeZeroTextView)).setTextColor(Color.parseColor("#FF006E"));
        ((TextView) magicDrawActivity.findCachedView(ResourceIds.modeOneTextView)).setTextColor(Color.parseColor("#FFFFFF"));
        ((TextView) magicDrawActivity.findCachedView(ResourceIds.modeTwoTextView)).setTextColor(Color.parseColor("#FFFFFF"));
        ((TextView) magicDrawActivity.findCachedView(ResourceIds.modeThreeTextView)).setTextColor(Color.parseColor("#FFFFFF"));
        magicDrawActivity.mode = 0;
    }

    private static final void selectModeOne(MagicDrawActivity magicDrawActivity, View view) {
        ((TextView) magicDrawActivity.findCachedView(ResourceIds.modeZeroTextView)).setTextColor(Color.parseColor("#FFFFFF"));
        ((TextView) magicDrawActivity.findCachedView(ResourceIds.modeOneTextView)).setTextColor(Color.parseColor("#FF006E"));
        ((TextView) magicDrawActivity.findCachedView(ResourceIds.modeTwoTextView)).setTextColor(Color.parseColor("#FFFFFF"));
        ((TextView) magicDrawActivity.findCachedView(ResourceIds.modeThreeTextView)).setTextColor(Color.parseColor("#FFFFFF"));
        magicDrawActivity.mode = 1;
    }

    private static final void selectModeTwo(MagicDrawActivity magicDrawActivity, View view) {
        ((TextView) magicDrawActivity.findCachedView(ResourceIds.modeZeroTextView)).setTextColor(Color.parseColor("#FFFFFF"));
        ((TextView) magicDrawActivity.findCachedView(ResourceIds.modeOneTextView)).setTextColor(Color.parseColor("#FFFFFF"));
        ((TextView) magicDrawActivity.findCachedView(ResourceIds.modeTwoTextView)).setTextColor(Color.parseColor("#FF006E"));
        ((TextView) magicDrawActivity.findCachedView(ResourceIds.modeThreeTextView)).setTextColor(Color.parseColor("#FFFFFF"));
        magicDrawActivity.mode = 2;
    }

    private static final void selectModeThree(MagicDrawActivity magicDrawActivity, View view) {
        ((TextView) magicDrawActivity.findCachedView(ResourceIds.modeZeroTextView)).setTextColor(Color.parseColor("#FFFFFF"));
        ((TextView) magicDrawActivity.findCachedView(ResourceIds.modeOneTextView)).setTextColor(Color.parseColor("#FFFFFF"));
        ((TextView) magicDrawActivity.findCachedView(ResourceIds.modeTwoTextView)).setTextColor(Color.parseColor("#FFFFFF"));
        ((TextView) magicDrawActivity.findCachedView(ResourceIds.modeThreeTextView)).setTextColor(Color.parseColor("#FF006E"));
        magicDrawActivity.mode = 3;
    }

    /**
     * Tab buttons mark their icon selected. The panel is then shown alone if it was hidden, or
     * hidden if it was open.
     */
    private static final void onColorTabClicked(MagicDrawActivity magicDrawActivity, View view) {
        ((ImageView) magicDrawActivity.findCachedView(ResourceIds.brushTabImageView)).setImageResource(ResourceIds.brushTabNormal);
        ((ImageView) magicDrawActivity.findCachedView(ResourceIds.colorTabImageView)).setImageResource(ResourceIds.colorTabSelected);
        ((ImageView) magicDrawActivity.findCachedView(ResourceIds.backgroundTabImageView)).setImageResource(ResourceIds.backgroundTabNormal);

        if (magicDrawActivity.findCachedView(ResourceIds.colorRootView).getVisibility() == View.GONE) {
            for (View view2 : magicDrawActivity.viewList) {
                magicDrawActivity.hideView(view2);
            }
            magicDrawActivity.showView(magicDrawActivity.findCachedView(ResourceIds.colorRootView));
            return;
        }
        magicDrawActivity.hideView(magicDrawActivity.findCachedView(ResourceIds.colorRootView));
    }

    /**
     * Same toggle as the color tab, for the brush panel: shows it alone if hidden, hides it if
     * open.
     */
    private static final void onBrushTabClicked(MagicDrawActivity magicDrawActivity, View view) {
        ((ImageView) magicDrawActivity.findCachedView(ResourceIds.brushTabImageView)).setImageResource(ResourceIds.brushTabSelected);
        ((ImageView) magicDrawActivity.findCachedView(ResourceIds.colorTabImageView)).setImageResource(ResourceIds.colorTabNormal);
        ((ImageView) magicDrawActivity.findCachedView(ResourceIds.backgroundTabImageView)).setImageResource(ResourceIds.backgroundTabNormal);

        if (magicDrawActivity.findCachedView(ResourceIds.brushRootView).getVisibility() == View.GONE) {
            for (View view2 : magicDrawActivity.viewList) {
                magicDrawActivity.hideView(view2);
            }
            magicDrawActivity.showView(magicDrawActivity.findCachedView(ResourceIds.brushRootView));
            return;
        }
        magicDrawActivity.hideView(magicDrawActivity.findCachedView(ResourceIds.brushRootView));
    }

    /**
     * Same toggle for the background list, which is itself the panel in viewList.
     */
    private static final void onBackgroundTabClicked(MagicDrawActivity magicDrawActivity, View view) {
        ((ImageView) magicDrawActivity.findCachedView(ResourceIds.brushTabImageView)).setImageResource(ResourceIds.brushTabNormal);
        ((ImageView) magicDrawActivity.findCachedView(ResourceIds.colorTabImageView)).setImageResource(ResourceIds.colorTabNormal);
        ((ImageView) magicDrawActivity.findCachedView(ResourceIds.backgroundTabImageView)).setImageResource(ResourceIds.backgroundTabSelected);

        if (magicDrawActivity.findCachedView(ResourceIds.backgroundRecyclerView).getVisibility() == View.GONE) {
            for (View view2 : magicDrawActivity.viewList) {
                magicDrawActivity.hideView(view2);
            }
            magicDrawActivity.showView(magicDrawActivity.findCachedView(ResourceIds.backgroundRecyclerView));
            return;
        }
        magicDrawActivity.hideView(magicDrawActivity.findCachedView(ResourceIds.backgroundRecyclerView));
    }

    /**
     * Brush panel pick. It stops random brushes for the rest of this screen's life, then loads
     * brush i at 100 by 100 px and tints it with colorBean. If the random-color switch is on, the
     * next touch still retints it with a random color.
     */
    @Override
    public void onBrushSelected(int i) {
        randomBrush = false;
        // The stretched brush is kept in a local and also stored, so the tint below starts from
        // the untinted image rather than from the previous tint.
        Bitmap bitmap = this.bitmap = BitmapUtil.stretchResourceToBitmap(this, brushes[i].getDrawResId(), 100, 100);
        ColorBean colorBean = this.colorBean;
        Integer a = colorBean != null ? colorBean.getA() : null;
        Intrinsics.checkNotNull(a);
        int intValue = a;
        ColorBean colorBean2 = this.colorBean;
        Integer r = colorBean2 != null ? colorBean2.getR() : null;
        Intrinsics.checkNotNull(r);
        int intValue2 = r;
        ColorBean colorBean3 = this.colorBean;
        Integer g = colorBean3 != null ? colorBean3.getG() : null;
        Intrinsics.checkNotNull(g);
        int intValue3 = g;
        ColorBean colorBean4 = this.colorBean;
        Integer b = colorBean4 != null ? colorBean4.getB() : null;
        Intrinsics.checkNotNull(b);
        this.bitmap = BitmapUtil.recolorBitmap(bitmap, intValue, intValue2, intValue3, b);
    }

    /**
     * Picking a color turns the random-color switch off and tints the current bitmap. While
     * randomBrush is still true, the next touch swaps in a random brush and tints it with
     * this color.
     */
    @Override
    public void onColorSelected(int i) {
        ((Switch) findCachedView(ResourceIds.randomColorSwitch)).setChecked(false);
        // The picked color is stored first, so later touches and brush picks tint with it as well.
        ColorBean selected = colors[i];
        colorBean = selected;
        Bitmap bitmap2 = bitmap;
        Integer a = selected != null ? selected.getA() : null;
        Intrinsics.checkNotNull(a);
        int intValue = a;
        ColorBean colorBean2 = colorBean;
        Integer r = colorBean2 != null ? colorBean2.getR() : null;
        Intrinsics.checkNotNull(r);
        int intValue2 = r;
        ColorBean colorBean3 = colorBean;
        Integer g = colorBean3 != null ? colorBean3.getG() : null;
        Intrinsics.checkNotNull(g);
        int intValue3 = g;
        ColorBean colorBean4 = colorBean;
        Integer b = colorBean4 != null ? colorBean4.getB() : null;
        Intrinsics.checkNotNull(b);
        bitmap = BitmapUtil.recolorBitmap(bitmap2, intValue, intValue2, intValue3, b);
    }

    /**
     * The render loop stops with the screen, however it was closed.
     */
    @Override
    protected void onDestroy() {
        // Clearing the volatile flag lets the render thread leave its loop after its current tick
        // and sleep.
        running = false;
        super.onDestroy();
    }

    /**
     * System back does the same as the toolbar back, except that with no strokes it defers to the
     * default back handling, and on confirm it also stops the render loop before finishing.
     */
    @Override
    public void onBackPressed() {
        synchronized (effects) {
            if (effects.size() == 0) {
                super.onBackPressed();
            } else {
                ConfirmDialog dialog = new ConfirmDialog(this, 0, 2, null);
                dialog.setDialogTitle(getString(StringIds.areYouSureExit));
                dialog.setCallback(new ConfirmDialog.ConfirmListener() {
                    @Override
                    public void cancel() {

                    }

                    @Override
                    public void onConfirm() {
                        running = false;
                        finish();
                    }
                });
                dialog.show();
            }
        }
    }

    /**
     * Render loop on its own thread. Each tick, under the effects lock, it posts a clear and then
     * posts new views for every stored effect. Main-thread posts run in order, so each tick's
     * clear removes the previous tick's views before the new ones appear.
     */
    @Override
    public void run() {
        try {
            // One iteration is one tick: about 50 ms of sleep plus the time spent posting views.
            while (running) {
                // Holding the lock for the whole pass keeps touch, undo, redo and clear from
                // changing the list while it is iterated. The main-thread work is only posted, so
                // the lock is not held while views are attached.
                synchronized (effects) {
                    // Clear any overlay before rendering new objects
                    runOnUiThread(() -> clearOverlay(this));

                    // Rendering objects based on their type
                    for (MagicBean2 magicBean : effects) {
                        // Types 1 to 3 use the stroke's counter to skip ticks; type 0 and unknown
                        // types add a view every tick.
                        switch (magicBean.getType()) {
                            case 0:
                                addSpinningBubble(magicBean.getBitmap(), magicBean.getX(), magicBean.getY());
                                break;
                            case 1:
                                // Example: counter 0 adds a sparkle, resets to 0 and becomes 1;
                                // counters 1 and 2 add nothing and reach 3; then 3 % 3 is 0 and it
                                // fires again. So a sparkle appears every third tick, about every
                                // 150 ms.
                                if (magicBean.getCount() % 3 == 0) {
                                    addFadingSparkle(magicBean.getBitmap(), magicBean.getX(), magicBean.getY());
                                    magicBean.setCount(0);
                                }
                                magicBean.setCount(magicBean.getCount() + 1);
                                break;
                            case 2:
                                // A burst fires when the counter is a multiple of 100, so roughly
                                // every 100 ticks, about 5 s apart.
                                if (magicBean.getCount() % 100 == 0) {
                                    // The loop runs from 0 to nextInt inclusive, so a burst adds
                                    // 36 to 41 particles.
                                    int nextInt = RangesKt.random(new IntRange(35, 40), Random.Default);
                                    for (int i = 0; i <= nextInt; i++) {
                                        addBubblePopAnimation(magicBean.getBitmap(), magicBean.getX(), magicBean.getY());
                                    }
                                    magicBean.setCount(0);
                                }
                                magicBean.setCount(magicBean.getCount() + 1);
                                break;
                            case 3:
                                // Fires every fifth tick, about every 250 ms, each time adding one
                                // rotating sticker.
                                if (magicBean.getCount() % 5 == 0) {
                                    addRotatingSticker(magicBean.getBitmap(), magicBean.getX(), magicBean.getY());
                                    magicBean.setCount(0);
                                }
                                magicBean.setCount(magicBean.getCount() + 1);
                                break;
                            // Any type outside 0 to 3 is drawn like type 0.
                            default:
                                addSpinningBubble(magicBean.getBitmap(), magicBean.getX(), magicBean.getY());
                                break;
                        }
                    }
                }
                // Sleep to control the frame rate
                Thread.sleep(50L);
            }
        } catch (Throwable thrown) {
            // Anything thrown, including an interrupt from the sleep, ends the loop and is
            // rethrown unchanged out of run.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from Thread.sleep) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so this rethrows the same Throwable; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
