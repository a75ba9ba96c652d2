/*
 * Checks the launch path screen by screen with Robolectric: each test builds one activity, reads
 * the intent it started, and builds the next activity from that intent, idling the main looper
 * wherever work is posted. Outcomes are read from AppEnvironment, MainApplication and PrefsStore.
 * answerTheAgreement is shared by the agree and disagree tests and also checks which document each
 * link opens. The last test drives Home's lifecycle to see when the hot-start ad screen is
 * launched and when it is held back.
 */
package com.elmemex.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.Signature;
import android.os.Looper;
import android.widget.TextView;

import com.elmemex.base.AgreementActivity;
import com.jalrazo.drawing.R;
import com.jalrazo.drawing.ui.activity.FreeDrawActivity;
import com.jalrazo.drawing.ui.activity.HomeActivity;
import com.jalrazo.drawing.ui.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.main.AppEnvironment;
import app.main.MainApplication;
import app.util.PrefsStore;
import app.util.SignatureUtilKt;

/** The start: signature check, agreement, splash with no ad, Home, and the hot-start ad. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Takes the next started intent off Robolectric's queue, so each call sees a new start; it
     * gives null when nothing was started, which lets assertNull check that no screen opened.
     */
    private static String started(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void signatureCheckRefusesTheUnsignedAppAndAnotherKey() {
        Application app = RuntimeEnvironment.getApplication();
        // Unsigned, as this build is: the check cannot even read a signature.
        assertThrows(NullPointerException.class, () -> SignatureUtilKt.isSignedBy(app));
        // Installed with a key that is not the publisher's (a debug key, say).
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[] {new Signature(new byte[] {1, 2, 3})};
        assertFalse(SignatureUtilKt.isSignedBy(app));
    }

    /** Starts the launcher on a first start, clicks the agreement's view and hands its answer back. */
    private static SplashActivity answerTheAgreement(int button, int link, int linkType) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent request = shadowOf(splash).getNextStartedActivity();
        AgreementActivity agreement = Robolectric.buildActivity(AgreementActivity.class, request).setup().get();
        // The link's screen gets a type_key: callers pass 0 for the user agreement and 1 for the
        // privacy policy.
        agreement.findViewById(link).performClick();
        assertEquals(linkType, shadowOf(agreement).getNextStartedActivity().getIntExtra("type_key", -1));
        agreement.findViewById(button).performClick();
        // The agreement's result is handed back to the splash, then the looper is idled so the
        // splash can act on it.
        shadowOf(splash).receiveResult(request, shadowOf(agreement).getResultCode(), null);
        idle();
        return splash;
    }

    @Test
    public void firstStartShowsTheAgreementAndAgreeingReachesHome() {
        SplashActivity splash = answerTheAgreement(R.id.tv_agree, R.id.tv_user_agreement, 0);
        assertTrue(AppEnvironment.instance.isAgreed());
        assertTrue(MainApplication.getAgreementAccepted());
        assertEquals(HomeActivity.class.getName(), started(splash));
    }

    @Test
    public void disagreeingLeavesTheApp() {
        SplashActivity splash = answerTheAgreement(R.id.tv_disagree, R.id.tv_privacy_policy, 1);
        // Disagreeing finishes the launcher, starts nothing, and leaves the agreement flag unset.
        assertTrue(splash.isFinishing());
        assertNull(started(splash));
        assertFalse(AppEnvironment.instance.isAgreed());
    }

    @Test
    public void laterStartGoesThroughTheSplashWithNoAdToHome() {
        // The stored agreement makes this a later start, so the splash goes on without the
        // agreement screen.
        PrefsStore.getInstance().putBoolean(AgreementActivity.Companion.getAgreementKey(), true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        assertEquals(HomeActivity.class.getName(), started(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void homeShowsTheDayCountAndSignedOutThenSignedInLabels() {
        PrefsStore prefs = PrefsStore.getInstance();
        // An install time 36 hours back shows day 2, where the tour test's fresh start shows day
        // 1.
        prefs.putLong("time", System.currentTimeMillis() - 36 * 3600_000L);
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        assertEquals(home.getString(R.string.day_count, "2"), text(home, R.id.text_day));
        assertEquals(home.getString(R.string.click_to_login), text(home, R.id.text_profile));
        assertEquals(home.getString(R.string.not_vip), text(home, R.id.text_vip));

        // The login state is written after Home is up; pausing and resuming makes Home read it
        // again.
        prefs.putBoolean("islogin", true).putString("userbean",
                "{\"msg\":\"OK\",\"data\":{\"id\":42,\"vip\":3,\"vipexpiretime\":\"2099-01-02 03:04:05\"}}");
        controller.pause().resume();
        assertEquals(home.getString(R.string.user_id, "42"), text(home, R.id.text_profile));
        // Only the date part of the expiry is shown.
        assertEquals("2099-01-02到期", text(home, R.id.text_vip));
    }

    @Test
    public void homeButtonsOpenTheirScreensAndBackAsksBeforeLeaving() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.ll_free_draw).performClick();
        assertEquals(FreeDrawActivity.class.getName(), started(home));
        home.findViewById(R.id.image_account).performClick();
        assertEquals(LoginActivity.class.getName(), started(home));

        // Back does not leave straight away: it opens a confirmation dialog, and the screen
        // finishes only after the confirm button in that dialog is clicked.
        home.onBackPressed();
        assertFalse(home.isFinishing());
        ShadowDialog.getLatestDialog().findViewById(R.id.exit_confirm).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void comingBackToTheFrontShowsTheSplashAdUnlessTheScreenLeftOnPurpose() {
        // Set directly, because this test builds Home without going through the launcher.
        MainApplication.setAgreementAccepted(true);
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        // Pausing, stopping and restarting plays the app going to the background and coming back.
        home.pause().stop().restart();
        Intent adIntent = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(SplashActivityAD.class.getName(), adIntent.getComponent().getClassName());
        // The ad screen asks for an ad, gets none and ends itself.
        ActivityController<SplashActivityAD> ad = Robolectric.buildActivity(SplashActivityAD.class, adIntent).setup();
        // The splash-showing flag is up while the ad screen exists and is cleared once that screen
        // is destroyed.
        assertTrue(MainApplication.companion.isSplashShowing());
        idle();
        assertTrue(ad.get().isFinishing());
        ad.pause().stop().destroy();
        assertFalse(MainApplication.companion.isSplashShowing());

        // What a screen does before it opens the photo picker or shares.
        MainApplication.setResumeAdArmed(false);
        home.resume().pause().stop().restart();
        assertNull(started(home.get()));
        assertTrue(MainApplication.getResumeAdArmed());
    }
}
