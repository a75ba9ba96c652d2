/*
 * Drives each activity by hand with Robolectric: the intent an activity starts is read and the
 * next activity is built from it, and the agreement's result is handed back to the splash with
 * receiveResult. The main looper is idled before each screenshot so posted work and layout have
 * run. Native graphics mode and the fixed 360x640 dp xhdpi qualifier give the decor view a real
 * size to draw into the PNGs.
 */
package com.elmemex.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.elmemex.base.AgreementActivity;
import com.jalrazo.drawing.R;
import com.jalrazo.drawing.ui.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.main.AppEnvironment;
import app.main.MainApplication;

/**
 * The app started as a user starts it on a first run: the launcher (behind the signature check,
 * see TestApplication), the agreement, the splash with no ad to show, Home. Each screen is written
 * as a PNG to target/tour/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppTourTest {
    /**
     * A relative path, resolved against the directory the tests run in.
     */
    private static final File DIR = new File("target/tour");

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The decor view must already be laid out: a zero width or height makes createBitmap fail.
     */
    private static void shot(Activity activity, String name) throws IOException {
        idle();
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // Creates the folder on each call; this does nothing when it already exists.
        DIR.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(DIR, name + ".png"))) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void firstStartGoesThroughTheAgreementAndTheSplashToHome() throws IOException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent request = shadowOf(splash).getNextStartedActivity();
        assertEquals(AgreementActivity.class.getName(), request.getComponent().getClassName());
        AgreementActivity agreement = Robolectric.buildActivity(AgreementActivity.class, request).setup().get();
        shot(agreement, "1-agreement");

        agreement.findViewById(R.id.tv_agree).performClick();
        // Agreeing sets both the environment flag and the application's flag.
        assertTrue(AppEnvironment.instance.isAgreed());
        assertTrue(MainApplication.getAgreementAccepted());
        // The agreement's result code is passed back by hand so the splash can continue past it.
        shadowOf(splash).receiveResult(request, shadowOf(agreement).getResultCode(), null);
        shot(splash, "2-splash");

        // With no ad to show, the splash's next start is Home.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        shot(home, "3-home");
        // The first start wrote the date that Home counts the days from.
        assertEquals(home.getString(R.string.day_count, "1"), ((TextView) home.findViewById(R.id.text_day)).getText().toString());
    }
}
