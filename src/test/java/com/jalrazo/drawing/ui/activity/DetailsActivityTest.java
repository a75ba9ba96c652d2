package com.jalrazo.drawing.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.jalrazo.drawing.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class DetailsActivityTest {
    @Test
    public void shareSendsImageThroughFileProvider() throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Drawing");
        dir.mkdirs();
        File file = new File(dir, "cat.jpg");
        new FileOutputStream(file).close();
        Intent start = new Intent(RuntimeEnvironment.getApplication(), DetailsActivity.class).putExtra("path", file.getPath());
        DetailsActivity activity = Robolectric.buildActivity(DetailsActivity.class, start).setup().get();

        activity.findViewById(R.id.share_icon).performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals(activity.getPackageName() + ".fileprovider", uri.getAuthority());
    }
}
