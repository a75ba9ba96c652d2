/*
 * Tests SettingActivity and AboutUsActivity with Robolectric against the local server that
 * LocalServerRule starts for each test. A sign-in is faked by writing the preference keys the app
 * reads, so a test can sign in as a user id the server may or may not know. Logging out is checked
 * to clear only the local user. Deleting the account is checked to clear the user only after the
 * server answers, and to keep the user when the server rejects the id. Further tests check that
 * confirm dialogs do not survive recreation, and that the privacy and about screens open the
 * expected pages.
 */
package com.jalrazo.drawing.ui.activity;

import static appserver.LocalServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.elmemex.base.WebViewActivity;
import com.jalrazo.drawing.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.util.AppUtils;
import app.util.PrefsStore;
import appserver.LocalServerRule;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    private static final String PHONE = "13900139000";

    /**
     * before() creates a new server for every test, so users added in one test are gone in the
     * next.
     */
    @Rule
    public LocalServerRule local = new LocalServerRule();

    /** Adds a user and signs in as LoginActivity leaves it; returns the user id. */
    private int signIn() {
        // addUser returns the new user's id on the server.
        return signInAs(local.server().addUser(PHONE, "abc123"));
    }

    /** Stores user id's sign-in as LoginActivity leaves it. */
    private static int signInAs(int id) {
        // The id is written into the stored userbean JSON, with vip 0; this lets a test restore a
        // sign-in for an id the server has since dropped.
        PrefsStore.getInstance().putBoolean("islogin", true).putString("username", PHONE).putString("userpwd", "abc123")
                .putString("userbean", "{\"msg\":\"OK\",\"data\":{\"id\":" + id + ",\"vip\":0,\"vipexpiretime\":\"\"}}");
        return id;
    }

    private static DialogFragment dialog(SettingActivity screen) {
        // Returns the first attached DialogFragment, or null when none is showing.
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment) {
                return (DialogFragment) fragment;
            }
        }
        return null;
    }

    /** Clicks a settings row, then the confirm button of the dialog it opens. */
    private SettingActivity confirm(int row, int confirmButton) {
        // A new screen on every call, so it reads the preferences as they stand at creation.
        SettingActivity screen = Robolectric.buildActivity(SettingActivity.class).setup().get();
        screen.findViewById(row).performClick();
        // Idling commits the dialog fragment's transaction, so requireView has a view to return.
        shadowOf(Looper.getMainLooper()).idle();
        // If no dialog opened, dialog() is null and this line throws.
        dialog(screen).requireView().findViewById(confirmButton).performClick();
        return screen;
    }

    @Test
    public void signedOutCannotLogOutOrDeleteTheAccount() {
        SettingActivity screen = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Both rows are clicked before idling, and neither may open a dialog; the last toast must
        // be login_required.
        screen.findViewById(R.id.logout_item).performClick();
        screen.findViewById(R.id.unregister_item).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen.getString(R.string.login_required), ShadowToast.getTextOfLatestToast());
        assertNull(dialog(screen));
    }

    @Test
    public void logOutClearsTheUserLocally() {
        signIn();
        SettingActivity screen = confirm(R.id.logout_item, R.id.primaryConfirm);
        assertFalse(PrefsStore.getInstance().getBoolean("islogin"));
        assertEquals("", PrefsStore.getInstance().getString("userbean"));
        assertEquals(screen.getString(R.string.logout_success), ShadowToast.getTextOfLatestToast());
        // Logging out does not touch the server: the phone still maps to a positive id.
        assertTrue(local.server().userIdOf(PHONE) > 0);
    }

    @Test
    public void deleteAccountClearsTheUserAfterTheServerAnswers() throws Exception {
        int id = signIn();
        SettingActivity screen = confirm(R.id.unregister_item, R.id.actionConfirm);
        // The server's answer arrives on OkHttp threads, so the test waits;
        // LocalServerRule.waitFor throws after 5 s.
        waitFor(() -> !PrefsStore.getInstance().getBoolean("islogin"));
        // userIdOf gives 0 once the server no longer has the phone.
        assertEquals(0, local.server().userIdOf(PHONE));
        waitFor(() -> screen.getString(R.string.unregister_success).equals(ShadowToast.getTextOfLatestToast()));

        // The same id again: the server no longer knows it, so the user is kept and told.
        signInAs(id);
        SettingActivity again = confirm(R.id.unregister_item, R.id.actionConfirm);
        waitFor(() -> again.getString(R.string.unregister_error).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(PrefsStore.getInstance().getBoolean("islogin"));
        // Whatever dialog was shown last has been closed after the error.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void confirmDialogsCloseWhenTheScreenIsRecreated() {
        signIn();
        // Each row gets its own controller: open the dialog, recreate, then check the new
        // activity's fragments.
        for (int row : new int[] {R.id.unregister_item, R.id.logout_item}) {
            ActivityController<SettingActivity> controller = Robolectric.buildActivity(SettingActivity.class).setup();
            controller.get().findViewById(row).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // recreate() destroys the activity and builds a new one; the dialog fragment must not
            // come back with it.
            controller.recreate();
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(dialog(controller.get()));
        }
    }

    /** Opens the address as a browser sends it, with the query percent-encoded. */
    private static HttpURLConnection fetch(String url) throws Exception {
        // toASCIIString percent-encodes non-ASCII characters, such as those an app name may
        // contain, which URL leaves as they are.
        return (HttpURLConnection) new URL(new URI(url).toASCIIString()).openConnection();
    }

    @Test
    public void privacyLinkLoadsThePrivacyPageFromTheAppServer() throws Exception {
        SettingActivity screen = Robolectric.buildActivity(SettingActivity.class).setup().get();
        screen.findViewById(R.id.privacy_policy_text).performClick();
        // The intent the screen started is fed into a real WebViewActivity, so the page it loads
        // can be checked.
        Intent intent = shadowOf(screen).getNextStartedActivity();
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView webView = page.findViewById(R.id.webView);
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, webView.getSettings().getMixedContentMode());
        String url = shadowOf(webView).getLastLoadedUrl();
        String appName = AppUtils.getAppName(screen);
        // The loaded address is the server URL plus the policy path, with packageName, type=1 and
        // the raw app name as query parameters.
        assertEquals(local.server().url() + "/android/privacy_policy2.html?packageName=" + screen.getPackageName()
                + "&type=1&app_name=" + appName, url);

        HttpURLConnection connection = fetch(url);
        assertEquals(200, connection.getResponseCode());
        String html = new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // The page is passed as the failure message, so a mismatch shows the HTML that was
        // received.
        assertTrue(html, html.contains("<title>" + appName + " 隐私政策</title>"));
        // The same page with type=3 must give 404, so type selects what the server serves.
        assertEquals(404, fetch(url.replace("type=1", "type=3")).getResponseCode());
    }

    @Test
    public void aboutShowsVersionAndOpensBeianAndProtocols() {
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        // The version label is expected to read "V1.0.0".
        assertEquals("V1.0.0", about.<android.widget.TextView>findViewById(R.id.tv_version).getText().toString());
        about.findViewById(R.id.tv_beian).performClick();
        Intent beian = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, beian.getAction());
        // The beian text opens a web address with ACTION_VIEW.
        assertEquals(Uri.parse("https://beian.miit.gov.cn"), beian.getData());
        about.findViewById(R.id.rv_user_protocol).performClick();
        Intent protocol = shadowOf(about).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), protocol.getComponent().getClassName());
        // type_key must be 5; -1 is only the default for a missing extra.
        assertEquals(5, protocol.getIntExtra("type_key", -1));
        // Each click starts exactly one activity, with none left over.
        assertNull(shadowOf(about).getNextStartedActivity());
    }
}
