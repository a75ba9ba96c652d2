/*
 * Robolectric tests of the drawing-book screen. Each test empties the picture directory, writes
 * two tiny JPEGs with different modification times, builds the activity, and lays out its list at
 * a fixed 1080x1920 so the rows exist as child views. The tests then read row labels by child
 * index and click controls inside the first row. They check the dialog that opens, the toast
 * shown, the files left on disk, the adapter count afterwards, and the intent sent when a row is
 * tapped.
 */
package com.jalrazo.drawing.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.drawing.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import app.main.AppEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DrawBookActivityTest {
    private File dir;
    private DrawBookActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        dir = new File(AppEnvironment.instance.getPictureDirectory());
        // Creating the directory first keeps listFiles from returning null on a fresh run, which
        // would make the loop below throw.
        dir.mkdirs();
        // Clears files left by earlier tests, so the screen starts with exactly the two pictures
        // written below.
        for (File f : dir.listFiles()) {
            f.delete();
        }
        // The times are 1,000,000 ms and 2,000,000 ms after the epoch, so "newer.jpg" has the
        // larger timestamp and should sort first.
        picture("older.jpg", 1_000_000L);
        picture("newer.jpg", 2_000_000L);
        activity = Robolectric.buildActivity(DrawBookActivity.class).setup().get();
        list = activity.findViewById(R.id.recyclerview);
        // Without an explicit measure and layout the RecyclerView creates no row views, and
        // getChildAt would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    private void picture(String name, long time) throws Exception {
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A real 4x4 JPEG at quality 90 is written, so the file holds a decodable image.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The timestamp is set after the stream is closed, because writing the file would replace
        // it with the current time.
        file.setLastModified(time);
    }

    private String rowName(int position) {
        // The child index matches the adapter position only because the list is laid out
        // unscrolled and both rows fit on screen.
        return ((TextView) list.getChildAt(position).findViewById(R.id.name2)).getText().toString();
    }

    private Dialog clickRow(int id) {
        // Always acts on child 0, which is "newer.jpg" given the newest-first order. The dialog
        // returned is the last one Robolectric saw shown.
        list.getChildAt(0).findViewById(id).performClick();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void showsPicturesNewestFirst() {
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("newer.jpg", rowName(0));
        assertEquals("older.jpg", rowName(1));
    }

    @Test
    public void renameRefusesEmptyAndTakenNamesThenRenames() {
        Dialog dialog = clickRow(R.id.share);
        EditText input = dialog.findViewById(R.id.fileNameInput);
        // The input starts with the current name without its ".jpg" extension.
        assertEquals("newer", input.getText().toString());
        input.setText("");
        dialog.findViewById(R.id.dialogConfirm).performClick();
        assertEquals(activity.getString(R.string.fileNameEmpty), ShadowToast.getTextOfLatestToast());
        input.setText("older");
        dialog.findViewById(R.id.dialogConfirm).performClick();
        assertEquals(activity.getString(R.string.name_exists), ShadowToast.getTextOfLatestToast());
        // Both refusals leave the original file in place.
        assertTrue(new File(dir, "newer.jpg").exists());
        input.setText("cat");
        dialog.findViewById(R.id.dialogConfirm).performClick();
        // The entered name "cat" is saved with the extension added back.
        assertTrue(new File(dir, "cat.jpg").exists());
        assertFalse(new File(dir, "newer.jpg").exists());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void deleteDeletesAfterConfirmAndReloads() {
        Dialog dialog = clickRow(R.id.delete);
        assertTrue(new File(dir, "newer.jpg").exists());
        dialog.findViewById(R.id.dialogConfirm).performClick();
        assertFalse(new File(dir, "newer.jpg").exists());
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void deleteOfMissingFileSaysSo() {
        Dialog dialog = clickRow(R.id.delete);
        // The file is removed behind the dialog's back, between opening it and confirming.
        new File(dir, "newer.jpg").delete();
        dialog.findViewById(R.id.dialogConfirm).performClick();
        assertEquals(activity.getString(R.string.file_not_exist), ShadowToast.getTextOfLatestToast());
        // The list is still reloaded after the failed delete and shows only the file that remains.
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void tapOpensDetailsWithPath() {
        list.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), next.getComponent().getClassName());
        // The details screen receives the full file path under the extra "path".
        assertEquals(new File(dir, "newer.jpg").getPath(), next.getStringExtra("path"));
    }
}
