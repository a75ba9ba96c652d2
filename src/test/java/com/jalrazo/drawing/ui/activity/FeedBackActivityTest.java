/*
 * Robolectric tests of the feedback form against a local server provided by LocalServerRule, which
 * records each form it receives. Storage is allowed and an external "sdcard" directory is added
 * before the activity is built. The submit helper fills the text, WeChat and QQ fields, taps
 * submit, and waits for the success toast. The tests then inspect the recorded form, the
 * empty-input refusal, and a picked image that is stored under a year/month path and referenced by
 * the later submission.
 */
package com.jalrazo.drawing.ui.activity;

import static appserver.LocalServerRule.waitFor;
import static com.jalrazo.drawing.ui.activity.DrawTestSupport.allowStorage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.EditText;

import com.jalrazo.drawing.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import appserver.LocalServerRule;

@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {

    @Rule
    public LocalServerRule local = new LocalServerRule();

    private FeedBackActivity screen;

    @Before
    public void open() {
        allowStorage();
        ShadowEnvironment.addExternalDir("sdcard");
        screen = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
    }

    private void submit(String text) throws InterruptedException {
        ((EditText) screen.findViewById(R.id.body)).setText(text);
        ((EditText) screen.findViewById(R.id.et_wx)).setText("wx1");
        ((EditText) screen.findViewById(R.id.et_qq)).setText("qq2");
        screen.findViewById(R.id.tv_submit).performClick();
        String done = screen.getString(R.string.successfully_submitted_);
        // This waitFor comes from LocalServerRule, not from the drawing helpers, and waits until
        // the success toast appears.
        waitFor(() -> done.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void submitPostsTheSignedFormAndClearsIt() throws Exception {
        submit("画板很好用");

        Map<String, String> sent = local.server().feedbacks().get(0);
        assertEquals("画板很好用", sent.get("content"));
        // The two contact fields are sent joined with "--".
        assertEquals("wx1--qq2", sent.get("wx_qq"));
        assertEquals("111", sent.get("user_id"));
        assertEquals(screen.getPackageName(), sent.get("user_package"));
        // Only the form of the signature is checked: 32 lowercase hex digits.
        assertTrue(sent.get("sign").matches("[0-9a-f]{32}"));
        // The text box is cleared after a successful submission.
        assertEquals("", ((EditText) screen.findViewById(R.id.body)).getText().toString());
    }

    @Test
    public void emptyTextAsksForContentAndSendsNothing() throws Exception {
        screen.findViewById(R.id.tv_submit).performClick();
        assertEquals(screen.getString(R.string.please_enter_content), ShadowToast.getTextOfLatestToast());
        // The sleep and idle give any request that was wrongly sent time to reach the server
        // before the check that nothing arrived.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(local.server().feedbacks().isEmpty());
    }

    @Test
    public void pickedPictureIsUploadedUnderAYearMonthKeyAndSentWithTheForm() throws Exception {
        // A 40x30 PNG in the cache directory serves as the picture the user picks.
        File picture = new File(screen.getCacheDir(), "pick.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        screen.findViewById(R.id.iv_img_one).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.intent.getData());

        // The pick result returns a file Uri to the source PNG.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        String uploaded = screen.getString(R.string.upload_success);
        waitFor(() -> uploaded.equals(ShadowToast.getTextOfLatestToast()));

        // The upload is expected under files/oss/feedback-img-public/ followed by the current year
        // and month, for example ".../2024/05", as formatted by "yyyy/MM".
        File month = new File(screen.getFilesDir(), "oss/feedback-img-public/" + new SimpleDateFormat("yyyy/MM").format(new Date()));
        File[] stored = month.listFiles();
        assertEquals(1, stored.length);
        assertTrue(stored[0].getName().matches("[0-9]+\\.png"));
        // The stored copy has the same byte length as the picked file.
        assertEquals(picture.length(), stored[0].length());
        submit("见截图");
        // The submitted form's img_one value ends with the same year/month path and stored file
        // name.
        assertTrue(local.server().feedbacks().get(0).get("img_one").endsWith(
                new SimpleDateFormat("yyyy/MM").format(new Date()) + "/" + stored[0].getName()));
    }
}
