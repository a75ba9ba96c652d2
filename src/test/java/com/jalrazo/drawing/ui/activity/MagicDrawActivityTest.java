/*
 * Tests MagicDrawActivity with Robolectric: touches are dispatched straight to the rootView
 * canvas, and each effect view added there is recorded as a string of its animation kinds,
 * duration, position and brush size. setUp reads the activity's private effect list by reflection
 * and uses it only as a lock shared with the render loop. await and assertEffects take that lock,
 * so the canvas is checked only between whole ticks. The tests cover the effects of each mode,
 * clearing the canvas through its confirm dialog, and saving to the drawing book.
 */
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
import android.view.ViewGroup;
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
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGalleryInsert.class)
public class MagicDrawActivityTest {

    private ActivityController<MagicDrawActivity> controller;
    private MagicDrawActivity activity;
    private MyAbsoluteLayout canvas;
    /**
     * The activity's effect list, used here only as a monitor for synchronized blocks.
     */
    private Object effects;
    /**
     * Descriptions of canvas children in the order they were added, filled by the hierarchy
     * listener on the main thread.
     */
    private final List<String> added = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Granted before setup so the save test can write its picture.
        allowStorage();
        // setup() takes the activity through create, start and resume, so its views exist.
        controller = Robolectric.buildActivity(MagicDrawActivity.class).setup();
        activity = controller.get();
        // Runs whatever the activity posted during startup before its views are looked up.
        idle();
        canvas = activity.findViewById(R.id.rootView);
        // The render loop posts each tick's views while holding the effect list: holding it too,
        // the test sees the canvas between whole ticks only.
        Field list = MagicDrawActivity.class.getDeclaredField("effects");
        list.setAccessible(true);
        effects = list.get(activity);
        // Records each effect at the moment it is added, before the render loop can move or remove
        // it.
        canvas.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                added.add(describe(child));
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
    }

    @After
    public void tearDown() {
        // Finishes the activity's lifecycle after every test.
        controller.pause().stop().destroy();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private void touch(int action, float x, float y) {
        // Down time 0 and meta state 0; the event goes to the canvas directly, not through the
        // window.
        MotionEvent event = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0);
        canvas.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Lets the render loop run, whole ticks at a time, until the condition holds (7.5 s at most). */
    private void await(BooleanSupplier condition) throws InterruptedException {
        // 1500 rounds of 5 ms sleep come to 7.5 s. On timeout it returns silently, and the
        // caller's own assertion reports the failure.
        for (int i = 0; i < 1500; i++) {
            // Idling and checking under the lock means the condition sees state between ticks
            // only.
            synchronized (effects) {
                idle();
                if (condition.getAsBoolean()) {
                    return;
                }
            }
            // Sleeping outside the lock lets the render loop take it and run a tick.
            Thread.sleep(5);
        }
    }

    /** An effect as it is added: its animations by kind, how long they last, where, how big. */
    private static String describe(View effect) {
        StringBuilder kinds = new StringBuilder();
        // Assumes every added child is an ImageView with a BitmapDrawable and an AnimationSet.
        AnimationSet set = (AnimationSet) effect.getAnimation();
        for (Animation animation : set.getAnimations()) {
            // For example, RotateAnimation becomes "Rotate ", so a set of rotate and translate
            // lasting 500 ms reads "Rotate Translate 500 at 80,90 size 100x100".
            kinds.append(animation.getClass().getSimpleName().replace("Animation", "")).append(' ');
        }
        MyAbsoluteLayout.AbsoluteLayoutParams at = (MyAbsoluteLayout.AbsoluteLayoutParams) effect.getLayoutParams();
        Bitmap brush = ((BitmapDrawable) ((ImageView) effect).getDrawable()).getBitmap();
        return kinds.toString() + set.getDuration() + " at " + at.leftOffset + "," + at.topOffset
                + " size " + brush.getWidth() + "x" + brush.getHeight();
    }

    /**
     * Selects a mode, draws one stroke from (40,60) to (80,90), and expects at least min effects.
     * Every effect must have the given kinds and duration, sit at the last finger position and be
     * 100x100. The mode is then undone.
     */
    private void assertEffects(int modeView, int min, String kind) throws InterruptedException {
        click(modeView);
        synchronized (effects) {
            idle();
            // What is added from here on is drawn from this touch only.
            added.clear();
            // All three events go in under the lock, so no tick runs between them.
            touch(MotionEvent.ACTION_DOWN, 40, 60);
            touch(MotionEvent.ACTION_MOVE, 80, 90);
            touch(MotionEvent.ACTION_UP, 80, 90);
        }
        await(() -> added.size() >= min);
        assertTrue(added.size() >= min);
        for (String effect : added) {
            assertEquals(kind + " at 80,90 size 100x100", effect);
        }
        click(R.id.undoImageView);
    }

    @Test
    public void eachModeMakesItsOwnEffectWhereTheFingerIs() throws Exception {
        click(R.id.brushTabImageView);
        // Picks the brush at list position 2; every mode's expected size of 100x100 is that
        // brush's bitmap.
        clickItem(activity.findViewById(R.id.brushRecyclerView), 2);
        assertEffects(R.id.modeZeroTextView, 1, "Rotate Translate 500");
        assertEffects(R.id.modeOneTextView, 1, "Scale Rotate Translate Alpha 5000");
        // Mode two must produce at least 36 effects from the single stroke.
        assertEffects(R.id.modeTwoTextView, 36, "Rotate Translate Alpha Scale 5000");
        assertEffects(R.id.modeThreeTextView, 1, "Rotate Translate 5000");
    }

    @Test
    public void clearEmptiesTheCanvasAfterConfirm() throws Exception {
        // Two downs with no up between them, each expected to add one effect.
        touch(MotionEvent.ACTION_DOWN, 40, 60);
        touch(MotionEvent.ACTION_DOWN, 120, 60);
        await(() -> added.size() >= 2);
        assertEquals(2, canvas.getChildCount());
        // The random-colour switch starts on: no effect takes the palette's first colour, white.
        assertTrue(showsColour(canvas.getChildAt(0)));
        assertTrue(showsColour(canvas.getChildAt(1)));

        click(R.id.clearImageView);
        // The latest dialog is the clear confirmation opened by the click above.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.dialogConfirm).performClick();
        // The children may be removed by the render loop, so the test waits for them.
        await(() -> canvas.getChildCount() == 0);
        assertEquals(0, canvas.getChildCount());
    }

    @Test
    public void saveWritesTheCanvasIntoTheDrawingBookAndOpensIt() throws Exception {
        // Old jpgs are deleted so the count afterwards is exactly one.
        for (File old : savedPictures()) {
            old.delete();
        }
        touch(MotionEvent.ACTION_DOWN, 40, 60);
        click(R.id.saveImageView);
        // DrawTestSupport.waitFor polls for up to 250 × 20 ms and does not fail itself; the
        // assertions below do.
        waitFor(() -> activity.isFinishing());

        assertEquals(1, savedPictures().length);
        assertEquals(DrawBookActivity.class, startedActivity(activity));
    }
}
