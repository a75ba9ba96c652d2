/*
 * Robolectric tests of the freehand drawing screen, whose canvas is a DoodleView placed inside
 * canvasContainer. Setup allows storage, opens the screen with a plain intent, and records the
 * canvas's vertical middle, which most drags follow. Tests choose colours, shapes, the eraser and
 * brushes through toolbar buttons that open and close recycler panels, then draw with drag or
 * pinch. They then read each item's private pen, shape, colour, size and the board's scale by
 * reflection. Saving is checked with storage access present, granted later through settings, or
 * refused.
 */
package com.jalrazo.drawing.ui.activity;

import static com.jalrazo.drawing.ui.activity.DrawTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.provider.Settings;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.drawing.R;
import com.jalrazo.drawing.bean.ColorBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import app.resources.DrawingDefaults;
import cn.hzw.doodle.DoodleColor;
import cn.hzw.doodle.DoodlePen;
import cn.hzw.doodle.DoodleShape;
import cn.hzw.doodle.DoodleView;
import cn.hzw.doodle.core.IDoodleItem;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGalleryInsert.class)
public class FreeDrawActivityTest {

    private FreeDrawActivity activity;
    private DoodleView doodle;
    /**
     * Set to half the canvas height so horizontal strokes run across the middle of the board.
     */
    private float y;

    @Before
    public void setUp() {
        allowStorage();
        // Home opens the screen with a plain intent.
        activity = Robolectric.buildActivity(FreeDrawActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FreeDrawActivity.class)).setup().get();
        idle();
        // The DoodleView is taken as the container's first child.
        doodle = (DoodleView) ((FrameLayout) activity.findViewById(R.id.canvasContainer)).getChildAt(0);
        y = doodle.getHeight() / 2f;
    }

    /** Opens the palette with the pen, picks a colour, closes the palette again. */
    private int pickColour(int position) {
        // The pen button toggles the palette, so it is pressed once to open it and once more to
        // close it.
        activity.findViewById(R.id.penImageView).performClick();
        idle();
        clickItem(activity.findViewById(R.id.colorRecyclerView), position);
        activity.findViewById(R.id.penImageView).performClick();
        idle();
        // The expected colour is rebuilt from the palette entry's alpha, red, green and blue with
        // Color.argb.
        ColorBean c = DrawingDefaults.instance.getColorPalette()[position];
        return Color.argb(c.getA(), c.getR(), c.getG(), c.getB());
    }

    private int iconOf(int viewId) {
        // Returns the drawable resource id the icon was created from, which identifies its
        // enabled, disabled or selected state.
        return shadowOf(((ImageView) activity.findViewById(viewId)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void strokeDrawnWithTheFingerTakesTheChosenColour() {
        int colour = pickColour(30);

        drag(doodle, 40, y, 200, y);

        assertEquals(1, doodle.getItemCount());
        IDoodleItem stroke = lastItem(doodle);
        assertEquals(DoodlePen.BRUSH, field(stroke, "pen"));
        assertEquals(DoodleShape.HAND_WRITE, field(stroke, "shape"));
        assertEquals(colour, colourOf(stroke));
        // A new stroke's size is expected to be 12.
        assertEquals(12f, (float) field(stroke, "size"), 0f);
        // Once a stroke exists, the undo icon switches to its enabled image.
        assertEquals(R.drawable.ic_undo_enabled, iconOf(R.id.undoImageView));
    }

    @Test
    public void undoRemovesTheStrokeAndRedoBringsItBack() {
        pickColour(5);
        drag(doodle, 40, y, 200, y);
        IDoodleItem stroke = lastItem(doodle);

        activity.findViewById(R.id.undoImageView).performClick();
        assertEquals(0, doodle.getItemCount());
        assertEquals(1, doodle.getRedoItemCount());
        assertEquals(R.drawable.ic_undo_disabled, iconOf(R.id.undoImageView));
        assertEquals(R.drawable.ic_redo_enabled, iconOf(R.id.redoImageView));

        activity.findViewById(R.id.redoImageView).performClick();
        // Redo restores the very same item object, not an equal copy.
        assertSame(stroke, lastItem(doodle));
        assertEquals(0, doodle.getRedoItemCount());
        assertEquals(R.drawable.ic_undo_enabled, iconOf(R.id.undoImageView));
        assertEquals(R.drawable.ic_redo_disabled, iconOf(R.id.redoImageView));
    }

    @Test
    public void sixthShapeDrawsAFilledRectangleInTheChosenColour() {
        int colour = pickColour(40);
        activity.findViewById(R.id.shapeImageView).performClick();
        idle();
        // Position 5, the sixth shape, is expected to draw a filled rectangle.
        clickItem(activity.findViewById(R.id.shapeRecyclerView), 5);
        activity.findViewById(R.id.shapeImageView).performClick();
        idle();

        // The diagonal drag spans a box 160 px wide and 120 px tall around the middle line.
        drag(doodle, 40, y - 60, 200, y + 60);

        IDoodleItem rectangle = lastItem(doodle);
        assertEquals(DoodleShape.FILL_RECT, field(rectangle, "shape"));
        assertEquals(DoodlePen.BRUSH, field(rectangle, "pen"));
        assertEquals(colour, colourOf(rectangle));
    }

    @Test
    public void eraserDrawsAFreehandEraserStrokeEvenAfterAShape() {
        pickColour(30);
        // Opening the shape panel without picking a shape is enough to leave freehand mode before
        // the eraser is chosen.
        activity.findViewById(R.id.shapeImageView).performClick();
        idle();
        drag(doodle, 40, y, 200, y);
        activity.findViewById(R.id.eraserImageView).performClick();
        idle();

        drag(doodle, 80, y, 120, y);

        // Two items are expected: the earlier stroke plus the eraser stroke.
        assertEquals(2, doodle.getItemCount());
        // The eraser stroke is freehand even though shape mode was entered before it.
        assertEquals(DoodlePen.ERASER, field(lastItem(doodle), "pen"));
        assertEquals(DoodleShape.HAND_WRITE, field(lastItem(doodle), "shape"));
        assertEquals(R.drawable.ic_eraser_selected, iconOf(R.id.eraserImageView));
    }

    @Test
    public void pinchZoomsOutDownToHalfSizeOnlyAndDrawsNothing() {
        float cx = doodle.getWidth() / 2f;
        // One stroke is drawn first, so the item count after the pinch shows the pinch added
        // nothing.
        drag(doodle, cx - 120, y, cx + 40, y);

        // The fingers close from far apart to a small fraction of that distance.
        pinch(doodle, cx, y, 150, 170, 40, 50);

        // The half-distance falls from about 227 px (150, 170) to about 64 px (40, 50), a ratio
        // near 0.28. The expected scale of exactly 0.5 means zoom stops at half size.
        assertEquals(0.5f, (float) field(doodle, "scale"), 0f);
        assertEquals(1, doodle.getItemCount());
    }

    @Test
    public void saveWritesAJpegIntoTheDrawingBookAndOpensIt() throws Exception {
        pickColour(30);
        drag(doodle, 40, y, 200, y);
        // The directory is not cleared here, so the check counts files added relative to this
        // number.
        int before = savedPictures().length;

        activity.findViewById(R.id.saveImageView).performClick();
        idleFor(1000);
        waitFor(() -> activity.isFinishing());

        File[] pictures = savedPictures();
        assertEquals(before + 1, pictures.length);
        File picture = pictures[0];
        // Other pictures may already exist, so the newest by modification time is taken as the one
        // just saved.
        for (File f : pictures) {
            picture = f.lastModified() > picture.lastModified() ? f : picture;
        }
        byte[] jpeg = Files.readAllBytes(picture.toPath());
        // The bytes 0xFF 0xD8 are the JPEG start-of-image marker.
        assertEquals((byte) 0xFF, jpeg[0]);
        assertEquals((byte) 0xD8, jpeg[1]);
        Bitmap saved = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        // The saved image keeps the width of the doodle's bitmap.
        assertEquals(doodle.getBitmap().getWidth(), saved.getWidth());
        assertEquals(DrawBookActivity.class, startedActivity(activity));
    }

    @Test
    public void saveAsksForAllFilesAccessAndSavesOnceTheUserSwitchesItOn() throws Exception {
        withoutStorageAccess();
        drag(doodle, 40, y, 200, y);
        int before = savedPictures().length;

        activity.findViewById(R.id.saveImageView).performClick();
        // Accepting the explanation dialog leads to the system's all-files access settings for
        // this app.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.getAction());
        // The settings intent's data carries the package name as its scheme-specific part.
        assertEquals(activity.getPackageName(), settings.getData().getSchemeSpecificPart());

        // Access is switched on and the settings screen returns RESULT_CANCELED. The save still
        // proceeds, so it depends on access being present, not on the result code.
        setAllFilesAccess(AppOpsManager.MODE_ALLOWED);
        shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null);
        idleFor(1000);
        waitFor(() -> activity.isFinishing());

        assertEquals(before + 1, savedPictures().length);
    }

    @Test
    public void saveWithoutStorageAccessExplainsAndStopsWhenTheUserDeclines() {
        withoutStorageAccess();
        drag(doodle, 40, y, 200, y);
        int before = savedPictures().length;

        activity.findViewById(R.id.saveImageView).performClick();
        AlertDialog rationale = ShadowAlertDialog.getLatestAlertDialog();
        // Without storage access, save first shows an explanation dialog with this message.
        assertEquals(activity.getString(R.string.storage_permission_get_image),
                shadowOf(rationale).getMessage().toString());
        rationale.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idleFor(1000);

        // Declining shows a denial toast, writes no file and keeps the screen open.
        assertEquals(activity.getString(R.string.permission_denied), ShadowToast.getTextOfLatestToast());
        assertEquals(before, savedPictures().length);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void vipBrushSendsANonVipUserToVipAndIsNotSelected() {
        activity.findViewById(R.id.brushImageView).performClick();
        idle();
        RecyclerView brushes = activity.findViewById(R.id.brushRecyclerView);

        // Brush position 5 is expected to be a paid brush.
        clickItem(brushes, 5);

        assertEquals(VipActivity.class, startedActivity(activity));
        // The doodle colour stays a plain COLOR type, so the paid brush was not applied.
        assertEquals(DoodleColor.Type.COLOR, ((DoodleColor) doodle.getColor()).getType());
    }
}
