/*
 * Opens the picture details screen on a freshly written 40x40 JPEG and checks sharing and pinch
 * zoom. open() writes the file to a Drawing folder under the app's external pictures directory and
 * passes its path as the "path" extra. scale() reads the horizontal scale of the view's image
 * matrix; the zoom test compares that value before and after a pinch.
 */
package com.jalrazo.drawing.ui.activity;

import static appserver.LocalServerRule.waitFor;
import static com.jalrazo.drawing.ui.activity.DrawTestSupport.pinch;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Environment;

import com.jalrazo.drawing.R;
import com.jalrazo.drawing.view.ZoomImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class DetailsActivityTest {

    private static DetailsActivity open() throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Drawing");
        dir.mkdirs();
        File file = new File(dir, "cat.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Only the file's presence and size matter; its pixels are never checked.
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Intent start = new Intent(RuntimeEnvironment.getApplication(), DetailsActivity.class).putExtra("path", file.getPath());
        return Robolectric.buildActivity(DetailsActivity.class, start).setup().get();
    }

    private static float scale(ZoomImageView view) {
        float[] values = new float[9];
        view.getImageMatrix().getValues(values);
        return values[Matrix.MSCALE_X];
    }

    @Test
    public void shareSendsImageThroughFileProvider() throws Exception {
        DetailsActivity activity = open();

        activity.findViewById(R.id.share_icon).performClick();

        // Sharing wraps an ACTION_SEND for images in a chooser.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream is a content URI from the app's file provider, not a raw file path.
        assertEquals("content", uri.getScheme());
        assertEquals(activity.getPackageName() + ".fileprovider", uri.getAuthority());
    }

    @Test
    public void pinchZoomsThePictureNoFurtherThanFourTimes() throws Exception {
        ZoomImageView picture = open().findViewById(R.id.iv_details);
        // The picture may arrive after setup, so the test waits until it is set and the view has
        // been laid out.
        waitFor(() -> picture.getDrawable() != null && picture.getWidth() > 0);
        // The scale the picture fits the view at, before any pinch.
        float fit = scale(picture);

        pinch(picture, picture.getWidth() / 2f, picture.getHeight() / 2f, 40, 0, 400, 0);
        // The scale must end at 4 × fit, within 1 % of fit; with fit 2.0 that allows 7.98 to 8.02.
        assertEquals(4f * fit, scale(picture), 0.01f * fit);
    }
}
