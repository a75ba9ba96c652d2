/*
 * Robolectric tests of the dynamic-brush screen, whose canvas is a MyAbsoluteLayout that gains one
 * child stamp view per touch event. Storage is allowed before the activity is built, and
 * ShadowGalleryInsert is installed for the save path. Strokes are sent with the drag helper, which
 * produces one down, ten moves and one up. The tests check stamp positions, animation, undo and
 * redo per stroke, canvas child layout, saving to the drawing book, background cropping, and the
 * paid-brush gate. The controller is kept so each test's activity is torn down afterwards.
 */
package com.jalrazo.drawing.ui.activity;

import static com.jalrazo.drawing.ui.activity.DrawTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;

import app.adapter.DynamicBrushAdapter;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGalleryInsert.class)
public class DynamicDrawActivityTest {

    /**
     * Kept so tearDown can drive the same activity through pause, stop and destroy.
     */
    private ActivityController<DynamicDrawActivity> controller;
    private DynamicDrawActivity activity;
    private MyAbsoluteLayout canvas;

    @Before
    public void setUp() {
        allowStorage();
        controller = Robolectric.buildActivity(DynamicDrawActivity.class).setup();
        activity = controller.get();
        // Runs work the activity posted during setup before the canvas is looked up.
        idle();
        canvas = activity.findViewById(R.id.rootView);
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** The stamp at index i of a drag from (10, 20) to (110, 220): down, ten moves, up. */
    private void assertStamp(int child, int i) {
        // Move k of the drag lands at (10 + 10k, 20 + 20k), and the down event is k = 0. The up
        // event, index 11, repeats the last move, so the index is capped at 10. For example, i = 5
        // expects offsets (60, 120), and i = 11 expects (110, 220).
        MyAbsoluteLayout.AbsoluteLayoutParams params =
                (MyAbsoluteLayout.AbsoluteLayoutParams) canvas.getChildAt(child).getLayoutParams();
        int k = Math.min(i, 10);
        assertEquals(10 + 10 * k, params.leftOffset);
        assertEquals(20 + 20 * k, params.topOffset);
    }

    @Test
    public void strokeStampsSpinningBrushesWhereTheFingerWentAndUndoRedoTakeTheWholeStroke() {
        drag(canvas, 10, 20, 110, 220);
        // Twelve stamps are expected: one down, ten moves and one up, each leaving one child.
        assertEquals(12, canvas.getChildCount());
        for (int i = 0; i < 12; i++) {
            assertStamp(i, i);
            // The random-colour switch starts on: no stamp takes the palette's first colour, white.
            assertTrue(showsColour(canvas.getChildAt(i)));
        }
        // A stamp in the middle of the stroke carries a rotation animation.
        assertTrue(canvas.getChildAt(5).getAnimation() instanceof RotateAnimation);
        // A second drag also sends twelve events, so the count doubles to 24.
        drag(canvas, 200, 50, 250, 100);
        assertEquals(24, canvas.getChildCount());

        // Undo removes the whole second stroke at once. The last child left is the first stroke's
        // final stamp at (110, 220).
        click(R.id.undoImageView);
        assertEquals(12, canvas.getChildCount());
        assertStamp(11, 11);
        click(R.id.undoImageView);
        assertEquals(0, canvas.getChildCount());

        // Redo brings the strokes back in their original order, starting with the first stroke's
        // first stamp.
        click(R.id.redoImageView);
        assertEquals(12, canvas.getChildCount());
        assertStamp(0, 0);
        click(R.id.redoImageView);
        assertEquals(24, canvas.getChildCount());
    }

    @Test
    public void canvasPlacesAChildWithoutOffsetsAtItsPaddingInItsOwnSize() {
        // Padding of 10 px left and 20 px top comes in through attributes, as it would from a
        // layout file.
        AttributeSet padded = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.paddingLeft, "10px").addAttribute(android.R.attr.paddingTop, "20px").build();
        MyAbsoluteLayout layout = new MyAbsoluteLayout(activity, padded);
        ImageView child = new ImageView(activity);
        // The 30x40 bitmap gives the child a natural size, which the layout is expected to keep.
        child.setImageBitmap(Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888));
        layout.addView(child);

        int exactly = View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY);
        layout.measure(exactly, exactly);
        layout.layout(0, 0, 200, 200);

        assertEquals(10, child.getLeft());
        assertEquals(20, child.getTop());
        assertEquals(30, child.getWidth());
        assertEquals(40, child.getHeight());
    }

    @Test
    public void saveWritesTheCanvasIntoTheDrawingBookAndOpensIt() throws Exception {
        // Old pictures are deleted so the count below is exactly one.
        for (File old : savedPictures()) {
            old.delete();
        }
        drag(canvas, 10, 20, 110, 220);
        click(R.id.saveImageView);
        // Saving ends with the activity finishing, so the test polls for that rather than for the
        // file.
        waitFor(() -> activity.isFinishing());

        assertEquals(1, savedPictures().length);
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(savedPictures()[0].getPath(), size);
        // The saved JPEG has the canvas's own dimensions, read from the header only.
        assertEquals(canvas.getWidth(), size.outWidth);
        assertEquals(canvas.getHeight(), size.outHeight);
        assertEquals(DrawBookActivity.class, startedActivity(activity));
    }

    @Test
    public void pickedPhotoIsCroppedToTheCanvasAndBecomesItsBackground() throws Exception {
        click(R.id.backgroundImageView);
        // The first background option asks for an image via a content pick, which Robolectric
        // records instead of launching.
        clickItem(activity.findViewById(R.id.backgroundRecyclerView), 0);
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        assertEquals("image/*", request.intent.getType());

        Uri photo = Uri.parse("content://media/external/images/media/7");
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // A 900x150 photo is registered under the URI, so the activity can read it when the result
        // arrives.
        Bitmap.createBitmap(900, 150, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        shadowOf(activity.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(jpeg.toByteArray()));
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(photo));

        Bitmap background = ((BitmapDrawable) canvas.getBackground()).getBitmap();
        // The crop keeps the photo's height of 150 and sets the width from the canvas aspect ratio
        // with integer division. For example, a 480x800 canvas would give 150 * 480 / 800 = 90 px,
        // cut from the 900 px width.
        assertEquals(150, background.getHeight());
        assertEquals(150 * canvas.getWidth() / canvas.getHeight(), background.getWidth());
    }

    @Test
    public void vipBrushSendsANonVipUserToVipAndIsNotSelected() {
        click(R.id.brushImageView);
        RecyclerView brushes = activity.findViewById(R.id.brushRecyclerView);
        // A one-element array lets the listener lambda record which position it received.
        int[] picked = {-1};
        ((DynamicBrushAdapter) brushes.getAdapter()).setOnDynamicBrushSelectedListener(position -> picked[0] = position);
        // The last brush in the list is the paid one.
        int vip = brushes.getAdapter().getItemCount() - 1;

        clickItem(brushes, vip);
        assertEquals(VipActivity.class, startedActivity(activity));
        // The selection listener is never called for the paid brush.
        assertEquals(-1, picked[0]);

        clickItem(brushes, 1);
        assertEquals(1, picked[0]);
        // The earlier VipActivity intent was already taken from the queue at the previous check,
        // so null here means picking brush 1 started nothing new.
        assertEquals(null, startedActivity(activity));
    }
}
