package com.jalrazo.drawing.ui.activity;

import static appserver.LocalServerRule.waitFor;
import static com.jalrazo.drawing.ui.activity.DrawTestSupport.allowStorage;
import static com.jalrazo.drawing.ui.activity.DrawTestSupport.clickItem;
import static com.jalrazo.drawing.ui.activity.DrawTestSupport.startedActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.jalrazo.drawing.R;
import com.jalrazo.drawing.view.SmoothCheckBox;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

import app.util.VipStatus;
import appserver.LocalServerRule;
import ui.dialog.PrivacyDialog;

@RunWith(RobolectricTestRunner.class)
public class VipActivityTest {
    private static final String PHONE = "13800138000";

    @Rule
    public LocalServerRule local = new LocalServerRule();

    @After
    public void unpaid() {
        PayTask.answerPaidForTests(false);
    }

    /** Signs a registered phone user in through the login screen; returns the user's id. */
    private int signIn() throws InterruptedException {
        int id = local.server().addUser(PHONE, "abc123");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_phone)).setText(PHONE);
        ((EditText) login.findViewById(R.id.etUserPwd)).setText("abc123");
        login.findViewById(R.id.tv_login).performClick();
        waitFor(login::isFinishing);
        return id;
    }

    /**
     * The VIP screen with plan VIP102, the only plan paid by an Alipay order (periodpay.php, then
     * PayTask). The app adds VIP102 only while its private field agreementChecked is false, and no
     * code ever sets it false, so no screen reaches the order path; setting the field by reflection
     * before the screen starts is the only way to test that path without changing the app.
     */
    private VipActivity openWithAlipayOrderPlan() throws Exception {
        ActivityController<VipActivity> controller = Robolectric.buildActivity(VipActivity.class);
        Field offerOff = VipActivity.class.getDeclaredField("agreementChecked");
        offerOff.setAccessible(true);
        offerOff.setBoolean(controller.get(), false);
        VipActivity vip = controller.setup().get();
        vip.findViewById(R.id.cbAgreement).performClick();
        return vip;
    }

    private static void waitForToast(String text) throws InterruptedException {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static HomeActivity openHome() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private static String vipText(HomeActivity home) {
        return ((TextView) home.findViewById(R.id.text_vip)).getText().toString();
    }

    @Test
    public void untickedBoxAsksFirstThenThePayPageAndTheTimeoutReLoginKeepAnUnpaidUserNonVip() throws Exception {
        int id = signIn();
        VipActivity vip = Robolectric.buildActivity(VipActivity.class).setup().get();
        SmoothCheckBox box = vip.findViewById(R.id.cbAgreement);
        assertFalse(box.isChecked());

        vip.findViewById(R.id.tvOpenVip).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PrivacyDialog);
        dialog.findViewById(R.id.privacyConfirm).performClick();

        assertTrue(box.isChecked());
        assertFalse(dialog.isShowing());
        WebView page = (WebView) ((ViewGroup) vip.findViewById(R.id.payLayout)).getChildAt(0);
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith(
                local.server().url() + "/pay/aliv2/wappay/pay.php?trade=VIP13_" + id + "_OFFICIAL_ALI_"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        AlertDialog timeout = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(vip.getString(R.string.payTimeoutTitle), shadowOf(timeout).getTitle().toString());
        timeout.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForToast(vip.getString(R.string.loginNotVipMsg));
        assertFalse(VipStatus.isVipActive());
        assertFalse(vip.isFinishing());
    }

    @Test
    public void signedOutOpenVipOpensLogin() {
        VipActivity vip = Robolectric.buildActivity(VipActivity.class).setup().get();
        vip.findViewById(R.id.tvOpenVip).performClick();
        assertEquals(LoginActivity.class, startedActivity(vip));
    }

    @Test
    public void unpaidAlipayOrderFailsAndHomeAndTheBrushGateStillSayNonVip() throws Exception {
        int id = signIn();
        VipActivity vip = openWithAlipayOrderPlan();

        vip.findViewById(R.id.tvOpenVip).performClick();
        waitForToast(vip.getString(R.string.payFailedMsg));

        assertTrue(local.server().payRequests().get(0).startsWith("/pay/aliv2/wappay/periodpay.php?trade=VIP102_" + id + "_"));
        assertFalse(VipStatus.isVipActive());
        HomeActivity home = openHome();
        assertEquals("开通VIP", vipText(home));
        home.findViewById(R.id.ll_vip).performClick();
        assertEquals(VipActivity.class, startedActivity(home));
        allowStorage();
        FreeDrawActivity draw = Robolectric.buildActivity(FreeDrawActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FreeDrawActivity.class)).setup().get();
        draw.findViewById(R.id.brushImageView).performClick();
        clickItem(draw.findViewById(R.id.brushRecyclerView), 5);
        assertEquals(VipActivity.class, startedActivity(draw));
    }

    @Test
    public void paidOrderReLogsInAndTheServersGrantMakesTheUserVip() throws Exception {
        int id = signIn();
        VipActivity vip = openWithAlipayOrderPlan();
        local.server().grantVip(id, 12, "2099-06-30 12:00:00");
        PayTask.answerPaidForTests(true);

        vip.findViewById(R.id.tvOpenVip).performClick();
        waitFor(vip::isFinishing);

        assertEquals(vip.getString(R.string.loginSuccessMsg), ShadowToast.getTextOfLatestToast());
        assertTrue(VipStatus.isVipActive());
        assertEquals("2099-06-30到期", vipText(openHome()));
    }
}
