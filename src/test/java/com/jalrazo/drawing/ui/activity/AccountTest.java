/*
 * Runs the account screens against the local server from LocalServerRule, which each test gets
 * fresh. Network answers arrive off the main thread, so results are awaited with waitFor, mostly
 * on the latest toast text or on the screen finishing. The server is asked directly for the code
 * it sent to a phone and the id it gave that phone. Screens are chained as a user would chain
 * them: next builds each activity from the intent its predecessor started, and pause/resume makes
 * an earlier screen reread what a later one stored.
 */
package com.jalrazo.drawing.ui.activity;

import static appserver.LocalServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jalrazo.drawing.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.util.PrefsStore;
import app.util.VipStatus;
import appserver.AppServer;
import appserver.LocalServerRule;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * The same phone number is used in every test.
     */
    private static final String PHONE = "13800138000";

    /**
     * JUnit makes a new rule for each test method, so users and codes never carry over from one
     * test to the next.
     */
    @Rule
    public LocalServerRule local = new LocalServerRule();

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Passes only once the latest toast is exactly this text, and fails after the rule's 5-second
     * limit.
     */
    private static void waitForToast(String text) throws InterruptedException {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Opens the screen the activity started last, built from that intent. */
    private static <T extends Activity> ActivityController<T> next(Activity from, Class<T> type) {
        // Fails unless a start happened and it targets the expected class, before the activity is
        // built.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    /**
     * Shared by three tests: types the phone, asks for a code, waits for the sent toast, and
     * checks that the server holds a code for that phone.
     */
    private static RegisteredOrForgetActivity requestCode(ActivityController<RegisteredOrForgetActivity> controller, AppServer server) throws InterruptedException {
        RegisteredOrForgetActivity screen = controller.get();
        type(screen, R.id.et_phone, PHONE);
        screen.findViewById(R.id.tv_code).performClick();
        waitForToast(screen.getString(R.string.codeSent));
        assertNotNull(server.codeFor(PHONE));
        return screen;
    }

    @Test
    public void registerThenLoginShowsUserIdOnHome() throws Exception {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        home.get().findViewById(R.id.image_account).performClick();
        ActivityController<LoginActivity> login = next(home.get(), LoginActivity.class);
        login.get().findViewById(R.id.tv_register).performClick();
        ActivityController<RegisteredOrForgetActivity> register = next(login.get(), RegisteredOrForgetActivity.class);

        RegisteredOrForgetActivity screen = requestCode(register, local.server());
        type(screen, R.id.et_code, local.server().codeFor(PHONE));
        type(screen, R.id.etUserPwd, "abc123");
        // The agreement line's box, unticked, refuses the register button.
        View box = screen.findViewById(R.id.iv_pwd);
        // Checks that this view sits in the agreement line, because the test relies on it being
        // the agreement box.
        assertEquals(R.id.ll_agreement, ((View) box.getParent()).getId());
        screen.findViewById(R.id.tv_btn).performClick();
        waitForToast(screen.getString(R.string.please_check_the_button_below));
        assertFalse(screen.isFinishing());
        // userIdOf gives 0 while no account exists for the phone.
        assertEquals(0, local.server().userIdOf(PHONE));
        box.performClick();
        screen.findViewById(R.id.tv_btn).performClick();
        // The register screen both finishes and sets the remember flag.
        waitFor(() -> screen.isFinishing() && PrefsStore.getInstance().getBoolean("isrememberuser"));
        int id = local.server().userIdOf(PHONE);
        assertNotEquals(0, id);

        // The login screen refills the phone field from what registration stored.
        login.pause().resume();
        assertEquals(PHONE, ((EditText) login.get().findViewById(R.id.et_phone)).getText().toString());
        login.get().findViewById(R.id.tv_login).performClick();
        waitFor(login.get()::isFinishing);
        assertTrue(PrefsStore.getInstance().getBoolean("islogin"));

        home.pause().resume();
        assertEquals(home.get().getString(R.string.user_id, String.valueOf(id)),
                ((TextView) home.get().findViewById(R.id.text_profile)).getText().toString());
        // A new account is not VIP, so Home offers to open it.
        assertEquals("开通VIP", ((TextView) home.get().findViewById(R.id.text_vip)).getText().toString());
    }

    @Test
    public void shortAndWrongCodesAreRefused() throws Exception {
        // The "type" extra picks the mode: "registered" here, "forget" for a password reset.
        Intent intent = new Intent().putExtra("type", "registered");
        ActivityController<RegisteredOrForgetActivity> controller = Robolectric.buildActivity(RegisteredOrForgetActivity.class, intent).setup();
        RegisteredOrForgetActivity screen = requestCode(controller, local.server());
        TextView codeButton = screen.findViewById(R.id.tv_code);
        // After sending, the button shows a seconds countdown such as "30s" and ignores clicks.
        assertTrue(codeButton.getText().toString().matches("[0-9]+s"));
        assertFalse(codeButton.isClickable());
        type(screen, R.id.etUserPwd, "abc123");
        screen.findViewById(R.id.iv_pwd).performClick();

        type(screen, R.id.et_code, "123");
        screen.findViewById(R.id.tv_btn).performClick();
        // A 3-digit code is refused on the screen itself: the toast is already there without any
        // waiting.
        assertEquals(screen.getString(R.string.codeInvalid), ShadowToast.getTextOfLatestToast());

        // Picks a six-digit code that is sure to differ from the one the server sent.
        String wrong = local.server().codeFor(PHONE).equals("111111") ? "222222" : "111111";
        type(screen, R.id.et_code, wrong);
        screen.findViewById(R.id.tv_btn).performClick();
        waitForToast("验证码错误");
        assertFalse(screen.isFinishing());
        assertEquals(0, local.server().userIdOf(PHONE));

        // Advancing the looper clock by 31 s runs the countdown out, and the button offers to send
        // the code again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals(screen.getString(R.string.resendCode), codeButton.getText().toString());
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        // The account must already exist, so the refusal comes from the wrong password.
        local.server().addUser(PHONE, "abc123");
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(screen, R.id.et_phone, PHONE);
        type(screen, R.id.etUserPwd, "abc124");
        screen.findViewById(R.id.tv_login).performClick();
        waitForToast("密码错误");
        assertFalse(screen.isFinishing());
        assertFalse(PrefsStore.getInstance().getBoolean("islogin"));
    }

    @Test
    public void resetPasswordThenLogInWithTheNewOne() throws Exception {
        local.server().addUser(PHONE, "old123");
        Intent intent = new Intent().putExtra("type", "forget");
        ActivityController<RegisteredOrForgetActivity> controller = Robolectric.buildActivity(RegisteredOrForgetActivity.class, intent).setup();
        RegisteredOrForgetActivity screen = requestCode(controller, local.server());
        type(screen, R.id.et_code, local.server().codeFor(PHONE));
        type(screen, R.id.etUserPwd, "new456");
        // Unlike registering, the reset goes through without ticking the agreement box.
        screen.findViewById(R.id.tv_btn).performClick();
        waitFor(screen::isFinishing);
        assertEquals(screen.getString(R.string.passwordResetSuccess), ShadowToast.getTextOfLatestToast());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The login screen is prefilled with the new password.
        assertEquals("new456", ((EditText) login.findViewById(R.id.etUserPwd)).getText().toString());
        login.findViewById(R.id.tv_login).performClick();
        waitFor(login::isFinishing);
        assertEquals(local.server().userIdOf(PHONE), VipStatus.getUserId());
    }

    @Test
    public void homeStartLogsTheStoredUserInAgain() throws Exception {
        int id = local.server().addUser(PHONE, "abc123");
        PrefsStore.getInstance().putBoolean("islogin", true).putString("username", PHONE).putString("userpwd", "abc123")
                .putString("userbean", "{\"msg\":\"OK\",\"data\":{\"id\":" + id + ",\"vip\":0,\"vipexpiretime\":\"\"}}");
        // The server now has VIP for this user while the stored record still says vip 0, so
        // VipStatus becomes active only once Home's fresh login replaces the stored record.
        local.server().grantVip(id, 12, "2099-01-01 00:00:00");
        Robolectric.buildActivity(HomeActivity.class).setup();
        waitFor(VipStatus::isVipActive);
    }
}
