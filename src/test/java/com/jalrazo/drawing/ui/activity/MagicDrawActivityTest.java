package com.jalrazo.drawing.ui.activity;

import static com.jalrazo.drawing.ui.activity.DrawTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.ImageView;

import com.jalrazo.drawing.R;
import com.jalrazo.drawing.view.MyAbsoluteLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGalleryInsert.class)
public class MagicDrawActivityTest {

    private ActivityController<MagicDrawActivity> controller;
    private MagicDrawActivity activity;
    private MyAbsoluteLayout canvas;
    private Object effects;

    @Before
    public void setUp() throws Exception {
        allowStorage();
        controller = Robolectric.buildActivity(MagicDrawActivity.class).setup();
        activity = controller.get();
        idle();
        canvas = activity.findViewById(R.id.rootView);
        // The render loop posts each tick's views while holding the effect list: holding it too,
        // the test sees the canvas between whole ticks only.
        Field list = MagicDrawActivity.class.getDeclaredField("list1");
        list.setAccessible(true);
        effects = list.get(activity);
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private void touch(int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0);
        canvas.dispatchTouchEvent(event);
        event.recycle();
    }

    /** The effect views of the latest whole tick, once there are at least min of them. */
    private int awaitEffects(int min) throws InterruptedException {
        for (int i = 0; i < 1500; i++) {
            synchronized (effects) {
                idle();
                if (canvas.getChildCount() >= min) {
                    return canvas.getChildCount();
                }
            }
            Thread.sleep(5);
        }
        return canvas.getChildCount();
    }

    /** Each effect's animations by kind, and how long the whole lasts. */
    private static String kind(View effect) {
        AnimationSet set = (AnimationSet) effect.getAnimation();
        StringBuilder kinds = new StringBuilder();
        for (Animation animation : set.getAnimations()) {
            kinds.append(animation.getClass().getSimpleName().replace("Animation", "")).append(' ');
        }
        return kinds.append(set.getDuration()).toString();
    }

    private void assertEffects(int modeView, int min, String kind) throws InterruptedException {
        click(modeView);
        synchronized (effects) {
            idle();
            // Views of earlier ticks go; what comes next is drawn from this touch only.
            canvas.removeAllViews();
            touch(MotionEvent.ACTION_DOWN, 40, 60);
            touch(MotionEvent.ACTION_MOVE, 80, 90);
            touch(MotionEvent.ACTION_UP, 80, 90);
        }
        assertTrue(awaitEffects(min) >= min);
        synchronized (effects) {
            idle();
            for (int i = 0; i < canvas.getChildCount(); i++) {
                ImageView effect = (ImageView) canvas.getChildAt(i);
                assertEquals(kind, kind(effect));
                MyAbsoluteLayout.AbsoluteLayoutParams at = (MyAbsoluteLayout.AbsoluteLayoutParams) effect.getLayoutParams();
                assertEquals(80, at.leftOffset);
                assertEquals(90, at.topOffset);
                Bitmap brush = ((BitmapDrawable) effect.getDrawable()).getBitmap();
                assertEquals(100, brush.getWidth());
            }
        }
        click(R.id.undoImageView);
    }

    @Test
    public void eachModeMakesItsOwnEffectWhereTheFingerIs() throws Exception {
        click(R.id.brushTabImageView);
        clickItem(activity.findViewById(R.id.brushRecyclerView), 2);
        assertEffects(R.id.modeZeroTextView, 1, "Rotate Translate 500");
        assertEffects(R.id.modeOneTextView, 1, "Scale Rotate Translate Alpha 5000");
        assertEffects(R.id.modeTwoTextView, 36, "Rotate Translate Alpha Scale 5000");
        assertEffects(R.id.modeThreeTextView, 1, "Rotate Translate 5000");
    }

    @Test
    public void clearEmptiesTheCanvasAfterConfirm() throws Exception {
        touch(MotionEvent.ACTION_DOWN, 40, 60);
        touch(MotionEvent.ACTION_DOWN, 120, 60);
        assertTrue(awaitEffects(2) >= 2);

        click(R.id.clearImageView);
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.dialogConfirm).performClick();
        Thread.sleep(200);
        synchronized (effects) {
            idle();
            assertEquals(0, canvas.getChildCount());
        }
    }

    @Test
    public void saveWritesTheCanvasIntoTheDrawingBookAndOpensIt() throws Exception {
        for (File old : savedPictures()) {
            old.delete();
        }
        touch(MotionEvent.ACTION_DOWN, 40, 60);
        click(R.id.saveImageView);
        waitFor(() -> activity.isFinishing());

        assertEquals(1, savedPictures().length);
        assertEquals(DrawBookActivity.class, startedActivity(activity));
    }
}
