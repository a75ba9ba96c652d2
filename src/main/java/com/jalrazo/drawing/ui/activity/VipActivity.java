/*
 * Shows the membership plans in a list, lets the user pick a plan and a payment method, and drives
 * the purchase. initViews fills vipItems and wires up the adapter and the buttons, while
 * onVipItemClick and selectPayType keep selectedItemIndex, currentPayType and the agreement text
 * in step. The open button goes through checkAgreementAndPay, which either asks for agreement
 * first or starts one of two payment paths: an Alipay order fetched over OkHttp and paid with
 * PayTask, or a pay page followed by an 8-second timeout dialog. After a successful Alipay result,
 * or after either timeout button, the user is logged in again with the stored credentials, and the
 * screen closes once VipStatus reports an active membership.
 */
package com.jalrazo.drawing.ui.activity;

import com.jalrazo.drawing.adapter.VipAdapter;

import base.BaseActivity;
import app.state.PayState;

import loading.ProgressDialogHelper;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrazo.drawing.bean.AliPayDataBean;
import com.jalrazo.drawing.bean.DataBean;
import com.jalrazo.drawing.bean.PayResult;
import com.jalrazo.drawing.bean.VipItemBean;
import com.jalrazo.drawing.view.SmoothCheckBox;
import com.alipay.sdk.app.PayTask;
import com.elmemex.base.WebViewActivity;
import com.elmemex.base.bean.UserBean;

import app.util.AppUtils;
import util.ImageUrlUtils;
import app.util.ToastUtil;
import app.util.Md5Util;
import app.util.JsonUtil;
import app.util.PrefsStore;
import app.util.VipStatus;
import app.util.AppLogger;

import app.resources.ResourceIds;
import app.resources.LayoutIds;
import app.resources.StringIds;

import app.payment.HttpClientHelper;
import app.payment.PayUrlBuilder;

import app.main.MainApplication;

import ui.dialog.PrivacyDialog;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

/**
 * initViews registers this activity as the adapter's item-click listener, so onVipItemClick
 * receives list positions that index vipItems.
 */
public final class VipActivity extends BaseActivity implements VipAdapter.OnVipItemClickListener {
    /**
     * Plans in display order. Adapter positions and selectedItemIndex index into this list, so the
     * optional VIP102 entry, when added, sits at index 0 and shifts the others down by one.
     */
    private final List<VipItemBean> vipItems = new ArrayList<VipItemBean>();
    private VipAdapter vipAdapter = new VipAdapter();
    /**
     * Index of the chosen plan. It starts at 0, the first plan, until onVipItemClick changes it,
     * and the open and WeChat handlers read it.
     */
    private int selectedItemIndex;
    /**
     * Payment method set by selectPayType. A value equal to aliPayType means Alipay; any other
     * value is sent as "WX" by checkAgreementAndPay.
     */
    private int currentPayType;
    private int payTypeChoice;
    private boolean payInProgress;
    /**
     * Keeps its default of 0, so the two codes in use are 0 for Alipay and 1 (defaultPayType) for
     * WeChat.
     */
    private int aliPayType;
    private final int defaultPayType = 1;
    /**
     * Read once in initViews. While it is true, the VIP102 plan is not added and the privacy
     * wording is shown.
     */
    private boolean agreementChecked = true;

    /**
     * Static bridges that let the nested callback classes and dialog actions call this activity's
     * private methods.
     */
    public static final void retryLoginThird(VipActivity sd) {
        sd.loginThird();
    }

    public static final void payNow(VipActivity sd) {
        sd.checkAgreementAndPay();
    }

    public static final void retryLoginMobile(VipActivity sd) {
        sd.loginMobile();
    }

    public static final ProgressDialogHelper getLoadingDialog(VipActivity sd) {
        return sd.loadingDialog;
    }

    /**
     * The WeChat handler reads vipItems.get(selectedItemIndex), so these clicks rely on initViews
     * having filled the list; initViews calls this method last.
     */
    private final void bindClickListeners() {

        ((ImageView) findViewCached(ResourceIds.ivBack)).setOnClickListener(view -> onBackClick(this, view));
        ((RelativeLayout) findViewCached(ResourceIds.rlAliPay)).setOnClickListener(view -> onAliPayClick(this, view));
        ((RelativeLayout) findViewCached(ResourceIds.rlWxPay)).setOnClickListener(view -> onWxPayClick(this, view));
        ((TextView) findViewCached(ResourceIds.tvOpenVip)).setOnClickListener(view -> onLoginClick(this, view));
    }

    private static final void onBackClick(VipActivity sd, View view) {
        sd.finish();
    }

    private static final void onAliPayClick(VipActivity sd, View view) {
        sd.selectPayType(sd.aliPayType);
    }

    private static final void onWxPayClick(VipActivity sd, View view) {
        // The lifetime membership can only be paid with Alipay
        if (Intrinsics.areEqual((sd.vipItems.get(sd.selectedItemIndex)).getVipType(), "VIP102")) {
            // Example: with VIP102 at index 0 and selectedItemIndex 0, tapping WeChat only shows
            // this toast, and currentPayType keeps its previous value.
            String string = sd.getString(StringIds.onlyAlipaySupportedMsg);
            AppUtils.postToast(sd, string);
        } else {
            sd.selectPayType(sd.defaultPayType);
        }
    }

    private static final void onLoginClick(VipActivity sd, View view) {
        // Checks run in this order: a user who is not logged in gets LoginActivity, an active VIP
        // gets only a toast, and only a logged-in non-VIP reaches checkAgreementAndPay.
        Boolean booleanOrDefault = PrefsStore.getInstance().getBooleanOrDefault("islogin", false);

        if (!booleanOrDefault.booleanValue()) {
            sd.startActivity(new Intent(sd, LoginActivity.class));
        } else if (VipStatus.isVipActive()) {
            ToastUtil.showCustomToast(sd.getString(StringIds.alreadyVipMsg));
        } else {
            sd.checkAgreementAndPay();
        }
    }

    /**
     * Gate in front of both payment paths. An unticked agreement box always shows a PrivacyDialog
     * first, with true wording for VIP102 and false otherwise. The dialog's action ticks the box
     * and re-enters through payNow, so the second pass finds the box checked and goes on to pay.
     */
    private final void checkAgreementAndPay() {
        VipItemBean vipItem = vipItems.get(selectedItemIndex);
        if (Intrinsics.areEqual(vipItem.getVipType(), "VIP102")) {
            if (!((SmoothCheckBox) findViewCached(ResourceIds.cbAgreement)).isChecked()) {

                // Zero-argument Kotlin function object handed to PrivacyDialog. invoke() runs
                // invoke0 and returns Unit, as Function0 requires.
                final class ConfirmAgreeAndPay extends Lambda implements Function0 {

                    ConfirmAgreeAndPay() {
                        super(0);
                    }

                    /**
                     * The box must be ticked before payNow runs, because payNow repeats this check
                     * and an unticked box would open the dialog again instead of paying.
                     */
                    public final void invoke0() {
                        ((SmoothCheckBox) VipActivity.this.findViewCached(ResourceIds.cbAgreement)).setChecked(true);
                        VipActivity.payNow(VipActivity.this);
                    }

                    @Override
                    public Object invoke() {
                        invoke0();
                        return Unit.INSTANCE;
                    }
                }
                ConfirmAgreeAndPay action = new ConfirmAgreeAndPay();
                PrivacyDialog dialog = new PrivacyDialog(this, true, action);
                dialog.show();
            } else {
                // VIP102 with the box ticked: this reads the stored user JSON and pays only when
                // it has no vipexpiretime. For example, null or an empty string goes to
                // startAliPayOrder, while any non-empty value only shows vipNotExpiredMsg.
                String userbeanString = PrefsStore.getInstance().getString("userbean");
                UserBean userBean = JsonUtil.fromJson(userbeanString, UserBean.class);
                CharSequence vipexpiretime = userBean.getData().getVipexpiretime();
                boolean z = true;
                if (vipexpiretime == null || vipexpiretime.length() == 0) {
                    z = false;
                }
                if (!z) {
                    startAliPayOrder(vipItem);
                } else {
                    ToastUtil.showToast(getString(StringIds.vipNotExpiredMsg));
                }
            }
        } else if (!((SmoothCheckBox) findViewCached(ResourceIds.cbAgreement)).isChecked()) {

            // Same shape as ConfirmAgreeAndPay, used for plans other than VIP102.
            final class AgreeAndPay extends Lambda implements Function0 {

                AgreeAndPay() {
                    super(0);
                }

                public final void invoke0() {
                    ((SmoothCheckBox) VipActivity.this.findViewCached(ResourceIds.cbAgreement)).setChecked(true);
                    VipActivity.payNow(VipActivity.this);
                }

                @Override
                public Object invoke() {
                    invoke0();
                    return Unit.INSTANCE;
                }
            }
            AgreeAndPay action = new AgreeAndPay();
            PrivacyDialog dialog = new PrivacyDialog(this, false, action);
            dialog.show();
        } else {
            // A plan other than VIP102 with the box ticked pays through the pay page, using the
            // chosen method's code.
            payInProgress = true;
            payTypeChoice = 0;
            // Example: currentPayType 0 equals aliPayType 0 and gives "ALI"; after a WeChat tap it
            // is 1 and gives "WX".
            String payTypeCode = currentPayType == aliPayType ? "ALI" : "WX";
            loadingDialog.show();
            loadingDialog.reset();
            // Cleared before each attempt, as startAliPayOrder also does.
            PayState.paid = false;
            // Passes the pay layout, the plan and the "ALI" or "WX" code to
            // PayUrlBuilder.openPayPage. The outcome is then checked through the timeout dialog
            // posted next.
            PayUrlBuilder.openPayPage(this, (LinearLayout) findViewCached(ResourceIds.payLayout), vipItem, payTypeCode);
            // Ask the user about the payment outcome if nothing has happened after 8 seconds
            MainApplication.companion.getMainHandler().postDelayed(() -> showPayTimeoutDialog(VipActivity.this), 8000L);
        }
    }

    /**
     * Builds the agreement line as a prefix, a blue (#1EB1FF) clickable link, then a suffix.
     * protocolMode picks the protocol strings with ProtocolClickSpan; otherwise the privacy
     * strings are used with PrivacyClickSpan and a closing "。". The link reacts to taps only
     * because initViews gives tvAgreement a LinkMovementMethod.
     */
    private final SpannableStringBuilder buildAgreementText(boolean protocolMode, Function0<Unit> action) {
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        if (protocolMode) {
            SpannableString link = new SpannableString(getString(StringIds.protocolLinkText));
            // Both spans cover exactly the link's characters, from 0 to its length, and are
            // exclusive at both ends, so the prefix and suffix appended around the link stay
            // uncoloured and not clickable.
            link.setSpan(new ForegroundColorSpan(Color.parseColor("#1EB1FF")), 0, link.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            link.setSpan(new ProtocolClickSpan(action), 0, link.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.append(getString(StringIds.agreePrefix)).append(link);
            spannable.append(getString(StringIds.agreeSuffix));
        } else {
            SpannableString link = new SpannableString(getString(StringIds.privacyLinkText));
            link.setSpan(new ForegroundColorSpan(Color.parseColor("#1EB1FF")), 0, link.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            link.setSpan(new PrivacyClickSpan(action), 0, link.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.append(getString(StringIds.privacyPrefix)).append(link);
            spannable.append("。");
        }
        return spannable;
    }

    /**
     * Alipay path for VIP102: this fetches an order from the URL returned by
     * PayUrlBuilder.buildPeriodUrl and pays the data.str string from the JSON reply with the
     * Alipay SDK. OkHttp runs these callbacks on a background thread, so every UI step is posted
     * back with runOnUiThread.
     */
    private final void startAliPayOrder(VipItemBean vipItem) {
        loadingDialog.show();
        loadingDialog.reset();
        PayState.paid = false;
        String aliUrl = PayUrlBuilder.buildPeriodUrl(this, (LinearLayout) findViewCached(ResourceIds.payLayout), vipItem);
        // A new client with a 10-second connect timeout is built for this single request.
        new OkHttpClient.Builder().connectTimeout(10L, TimeUnit.SECONDS).build().newCall(new Request.Builder().url(aliUrl).build()).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                // Connection failures and timeouts end here: the loading dialog closes and a
                // network-error toast is shown.
                runOnUiThread(() -> onRequestFailed(e, VipActivity.this));
            }

            private static final void onRequestFailed(IOException e, VipActivity sd) {
                e.printStackTrace();
                sd.loadingDialog.dismiss();
                ToastUtil.showToast(sd.getString(StringIds.networkErrorMsg));
            }

            @Override
            public void onResponse(Call call, Response response) {
                // PayTask.payV2 blocks until the Alipay flow returns, which is possible because
                // this callback is off the UI thread. Any exception while reading the body,
                // parsing the JSON (such as a null parse result) or paying goes to the catch and
                // is reported as a network error.
                try {
                    ResponseBody body = response.body();
                    AliPayDataBean aliPayDataBean = JsonUtil.fromJson(body != null ? body.string() : null, AliPayDataBean.class);
                    PayTask alipay = new PayTask(VipActivity.this);
                    Map<String, String> result = alipay.payV2(aliPayDataBean.getData().getStr(), true);
                    PayResult payResult = new PayResult(result);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // A missing status becomes "", so the comparison with "9000" fails and the
                    // failure toast is shown.
                    if (resultStatus == null) {
                        resultStatus = "";
                    }
                    String resultStatus2 = resultStatus;
                    runOnUiThread(() -> onPayResult(resultStatus2, VipActivity.this));
                } catch (Exception e) {
                    e.printStackTrace();
                    runOnUiThread(() -> onPayError(VipActivity.this));
                }
            }

            private static final void onPayResult(String resultStatus, VipActivity sd) {
                // 9000 is Alipay's status for a successful payment; log in again to refresh the user
                if (TextUtils.equals(resultStatus, "9000")) {
                    // The login method is picked from the isloginbythird flag. The loading dialog
                    // stays up until that login reports back.
                    if (PrefsStore.getInstance().getBoolean("isloginbythird")) {
                        VipActivity.retryLoginThird(sd);
                    } else {
                        VipActivity.retryLoginMobile(sd);
                    }
                } else {
                    sd.loadingDialog.dismiss();
                    ToastUtil.showToast(sd.getString(StringIds.payFailedMsg));
                }
            }

            private static final void onPayError(VipActivity sd) {
                sd.loadingDialog.dismiss();
                ToastUtil.showToast(sd.getString(StringIds.networkErrorMsg));
            }
        });
    }

    /**
     * Records the method and swaps the two tick icons. Any type other than aliPayType, for example
     * 1, ticks the WeChat icon.
     */
    public final void selectPayType(int type) {
        this.currentPayType = type;
        if (type == aliPayType) {
            ((ImageView) findViewCached(ResourceIds.ivAliSelect)).setImageResource(ResourceIds.icSelected);
            ((ImageView) findViewCached(ResourceIds.ivWxSelect)).setImageResource(ResourceIds.icUnselected);
            return;
        }
        ((ImageView) findViewCached(ResourceIds.ivAliSelect)).setImageResource(ResourceIds.icUnselected);
        ((ImageView) findViewCached(ResourceIds.ivWxSelect)).setImageResource(ResourceIds.icSelected);
    }

    /**
     * Remembers the tapped plan and rebuilds the agreement text for it. VIP102 gets the protocol
     * wording, linking to WebViewActivity with type_key 6, and forces Alipay because that plan
     * cannot use WeChat. Other plans get the privacy wording with type_key 2 and keep the current
     * payment method.
     */
    @Override
    public void onVipItemClick(int position) {
        this.selectedItemIndex = position;
        if (Intrinsics.areEqual(vipItems.get(position).getVipType(), "VIP102")) {

            final class OpenProtocolPage extends Lambda implements Function0 {

                OpenProtocolPage() {
                    super(0);
                }

                public final void invoke0() {
                    Intent intent = new Intent(VipActivity.this, WebViewActivity.class);
                    intent.putExtra("type_key", 6);
                    VipActivity.this.startActivity(intent);
                }

                @Override
                public Object invoke() {
                    invoke0();
                    return Unit.INSTANCE;
                }
            }
            OpenProtocolPage action = new OpenProtocolPage();
            ((TextView) findViewCached(ResourceIds.tvAgreement)).setText(buildAgreementText(true, action));
            selectPayType(aliPayType);
            return;
        }

        final class OpenAgreementPage extends Lambda implements Function0 {

            OpenAgreementPage() {
                super(0);
            }

            public final void invoke0() {
                Intent intent = new Intent(VipActivity.this, WebViewActivity.class);
                intent.putExtra("type_key", 2);
                VipActivity.this.startActivity(intent);
            }

            @Override
            public Object invoke() {
                invoke0();
                return Unit.INSTANCE;
            }
        }
        OpenAgreementPage action2 = new OpenAgreementPage();
        ((TextView) findViewCached(ResourceIds.tvAgreement)).setText(buildAgreementText(false, action2));
    }

    /**
     * Order matters: the optional VIP102 plan is added before the four fixed plans, so when
     * present it sits at position 0. The payment type and click listeners are set up only after
     * the adapter has the full list.
     */
    @Override
    protected void initViews() {
        statusBar.statusBarColor(android.R.color.white).statusBarDarkFont(true).init();
        ((TextView) findViewCached(ResourceIds.tvAgreement)).setMovementMethod(new LinkMovementMethod());
        // z is true only for a non-empty stored userbean string. When there is none,
        // agreementChecked alone decides the branch.
        String userBean = PrefsStore.getInstance().getString("userbean");
        boolean z = true;
        if (userBean == null || userBean.length() == 0) {
            z = false;
        }
        // The lifetime membership is only offered while the stored user is not a VIP and the flag allows it
        if ((z && JsonUtil.fromJson(userBean, UserBean.class).getData().getVip() != 0) || this.agreementChecked) {

            // On this branch no VIP102 plan is added, and the privacy wording links to type_key 2.
            final class OpenAgreementPage2 extends Lambda implements Function0 {

                OpenAgreementPage2() {
                    super(0);
                }

                public final void invoke0() {
                    Intent intent = new Intent(VipActivity.this, WebViewActivity.class);
                    intent.putExtra("type_key", 2);
                    VipActivity.this.startActivity(intent);
                }

                @Override
                public Object invoke() {
                    invoke0();
                    return Unit.INSTANCE;
                }
            }
            OpenAgreementPage2 action3 = new OpenAgreementPage2();
            ((TextView) findViewCached(ResourceIds.tvAgreement)).setText(buildAgreementText(false, action3));
        } else {
            // Adds the VIP102 plan first and makes containerLayout visible, which only this branch
            // does.
            vipItems.add(new VipItemBean(getString(StringIds.vip_102_name), 0.01, "VIP102", 30, 8.8f, ImageUrlUtils.getImagePrefix(this) + getString(StringIds.vip_102_name), ImageUrlUtils.getImagePrefix(this) + getString(StringIds.vip_102_name)));
            showView((LinearLayout) findViewCached(ResourceIds.containerLayout));

            final class OpenProtocolPage2 extends Lambda implements Function0 {

                OpenProtocolPage2() {
                    super(0);
                }

                public final void invoke0() {
                    Intent intent = new Intent(VipActivity.this, WebViewActivity.class);
                    intent.putExtra("type_key", 6);
                    VipActivity.this.startActivity(intent);
                }

                @Override
                public Object invoke() {
                    invoke0();
                    return Unit.INSTANCE;
                }
            }
            OpenProtocolPage2 action4 = new OpenProtocolPage2();
            ((TextView) findViewCached(ResourceIds.tvAgreement)).setText(buildAgreementText(true, action4));
        }
        // The four fixed plans are always added in this order, after any VIP102 entry. Each image
        // field joins ImageUrlUtils.getImagePrefix with the plan's name string.
        vipItems.add(new VipItemBean(getString(StringIds.vip_13_name), 28.8, "VIP13", 0, 0.0f, ImageUrlUtils.getImagePrefix(this) + getString(StringIds.vip_13_name), ImageUrlUtils.getImagePrefix(this) + getString(StringIds.vip_13_name)));
        vipItems.add(new VipItemBean(getString(StringIds.vip_12_name), 25.8, "VIP12", 0, 0.0f, ImageUrlUtils.getImagePrefix(this) + getString(StringIds.vip_12_name), ImageUrlUtils.getImagePrefix(this) + getString(StringIds.vip_12_name)));
        vipItems.add(new VipItemBean(getString(StringIds.vip_3_name), 18.8, "VIP3", 0, 0.0f, ImageUrlUtils.getImagePrefix(this) + getString(StringIds.vip_3_name), ImageUrlUtils.getImagePrefix(this) + getString(StringIds.vip_3_name)));
        vipItems.add(new VipItemBean(getString(StringIds.vip_1_name), 8.8, "VIP1", 0, 0.0f, ImageUrlUtils.getImagePrefix(this) + getString(StringIds.vip_1_name), ImageUrlUtils.getImagePrefix(this) + getString(StringIds.vip_1_name)));
        ((RecyclerView) findViewCached(ResourceIds.rvVip)).setAdapter(vipAdapter);
        ((RecyclerView) findViewCached(ResourceIds.rvVip)).setLayoutManager(new LinearLayoutManager(this));
        vipAdapter.setItems(vipItems);
        // Item taps come back to onVipItemClick.
        vipAdapter.setOnItemClickListener(this);
        // Every plan list starts with Alipay selected, which also fits the VIP102 rule when that
        // plan sits at index 0.
        selectPayType(aliPayType);
        bindClickListeners();
    }

    @Override
    protected int getLayoutId() {
        return LayoutIds.activityVip;
    }

    /**
     * Runs from the 8-second post in checkAgreementAndPay. setCancelable(false) stops back presses
     * and outside taps from closing the dialog, so the user has to choose a button. Both buttons
     * show the loading dialog again and log in again to learn whether the membership became
     * active.
     */
    private static final void showPayTimeoutDialog(VipActivity sd) {
        sd.loadingDialog.dismiss();
        new AlertDialog.Builder(sd).setTitle(sd.getString(StringIds.payTimeoutTitle)).setMessage(sd.getString(StringIds.payTimeoutMessage)).setCancelable(false).setNegativeButton(sd.getString(StringIds.cancelLabel), (dialog, which) -> onTimeoutCancel(sd, dialog, which)).setPositiveButton(sd.getString(StringIds.confirmLabel), (dialog, which) -> onTimeoutConfirm(sd, dialog, which)).show();
    }

    /**
     * Logs in again through the method recorded at sign-in: loginThird when isloginbythird is set,
     * otherwise loginMobile.
     */
    private static final void onTimeoutConfirm(VipActivity sd, DialogInterface dialog, int which) {
        sd.loadingDialog.show();
        if (PrefsStore.getInstance().getBoolean("isloginbythird")) {
            sd.loginThird();
        } else {
            sd.loginMobile();
        }
    }

    /**
     * Logs in again with the stored phone number and the MD5 of the stored password. The TreeMap
     * keeps the parameters sorted by key (mobile, then password) when they are handed to
     * HttpClientHelper for passport.loginMobile.
     */
    private final void loginMobile() {
        Map<String, String> params = new TreeMap<String, String>();
        String string = PrefsStore.getInstance().getString("username");
        params.put("mobile", string);
        String string2 = PrefsStore.getInstance().getString("userpwd");
        params.put("password", Md5Util.md5(string2));
        HttpClientHelper.postParams(params, "passport.loginMobile", new HttpClientHelper.ResultListener() {

            @Override
            public void onSuccess(String responseString) {
                AppLogger.INSTANCE.logInfo("支付后--------->" + responseString);
                try {
                    // The reply is read as a UserBean first; if that parse throws, DataBean is
                    // tried. Either way, only a msg of "OK" stores the raw reply as "userbean" and
                    // moves on to the VIP check.
                    String msg = "";
                    try {
                        UserBean userBean = JsonUtil.fromJson(responseString, UserBean.class);
                        msg = userBean.getMsg();
                    } catch (Exception e) {
                        DataBean userBean2 = JsonUtil.fromJson(responseString, DataBean.class);
                        msg = userBean2.getMsg();
                    }
                    if (Intrinsics.areEqual(msg, "OK")) {
                        PrefsStore.getInstance().putString("userbean", responseString);
                        runOnUiThread(() -> onLoginSucceeded(VipActivity.this));
                    }
                } catch (Exception e2) {
                    // Reached when both parses fail or a later step throws. It closes the loading
                    // dialog and shows loginFailedMsg.
                    runOnUiThread(() -> onLoginParseFailed(VipActivity.this));
                }
            }

            @Override
            public void onError(String errorType, Exception e) {
                // A request-level failure shows the same toast as a parse failure.
                runOnUiThread(() -> onLoginRequestFailed(VipActivity.this));
            }

            // Runs after the new userbean is stored. An active VIP closes this screen with a
            // success toast; otherwise the user stays here with loginNotVipMsg.
            private static final void onLoginSucceeded(VipActivity sd) {
                if (VipStatus.isVipActive()) {
                    sd.loadingDialog.dismiss();
                    ToastUtil.showCustomToast(sd.getString(StringIds.loginSuccessMsg));
                    sd.finish();
                } else {
                    sd.loadingDialog.dismiss();
                    ToastUtil.showCustomToast(sd.getString(StringIds.loginNotVipMsg));
                }
            }

            private static final void onLoginParseFailed(VipActivity sd) {
                sd.loadingDialog.dismiss();
                ToastUtil.showCustomToast(sd.getString(StringIds.loginFailedMsg));
            }

            private static final void onLoginRequestFailed(VipActivity sd) {
                sd.loadingDialog.dismiss();
                ToastUtil.showCustomToast(sd.getString(StringIds.loginFailedMsg));
            }
        });
    }

    /**
     * Third-party variant: posts the stored openid and logintype to passport.loginThird, with each
     * defaulting to "" when missing.
     */
    private final void loginThird() {
        Map<String, String> params = new TreeMap<String, String>();
        String string = PrefsStore.getInstance().getStringOrDefault("openid", "");
        params.put("openId", string);
        String string2 = PrefsStore.getInstance().getStringOrDefault("logintype", "");
        params.put("type", string2);
        HttpClientHelper.postParams(params, "passport.loginThird", new HttpClientHelper.ResultListener() {

            @Override
            public void onSuccess(String responseString) {
                AppLogger.INSTANCE.logInfo("支付后--------->" + responseString);
                try {
                    String msg = "";
                    try {
                        UserBean userBean = JsonUtil.fromJson(responseString, UserBean.class);
                        msg = userBean.getMsg();
                    } catch (Exception e) {
                        DataBean userBean2 = JsonUtil.fromJson(responseString, DataBean.class);
                        msg = userBean2.getMsg();
                    }
                    if (Intrinsics.areEqual(msg, "OK")) {
                        PrefsStore.getInstance().putString("userbean", responseString);
                        // Besides storing the reply, this marks the account as third-party, so
                        // later logins from this screen take this path again.
                        PrefsStore.getInstance().putBoolean("isloginbythird", true);
                        runOnUiThread(() -> onLoginSucceeded(VipActivity.this));
                    }
                } catch (Exception e2) {
                    runOnUiThread(() -> onLoginParseFailed(VipActivity.this));
                }
            }

            @Override
            public void onError(String errorType, Exception e) {
                runOnUiThread(() -> onLoginRequestFailed(VipActivity.this));
            }

            // Same outcome handling as in loginMobile.
            private static final void onLoginSucceeded(VipActivity sd) {
                if (VipStatus.isVipActive()) {
                    sd.loadingDialog.dismiss();
                    ToastUtil.showCustomToast(sd.getString(StringIds.loginSuccessMsg));
                    sd.finish();
                } else {
                    sd.loadingDialog.dismiss();
                    ToastUtil.showCustomToast(sd.getString(StringIds.loginNotVipMsg));
                }
            }

            private static final void onLoginParseFailed(VipActivity sd) {
                sd.loadingDialog.dismiss();
                ToastUtil.showCustomToast(sd.getString(StringIds.loginFailedMsg));
            }

            private static final void onLoginRequestFailed(VipActivity sd) {
                sd.loadingDialog.dismiss();
                ToastUtil.showCustomToast(sd.getString(StringIds.loginFailedMsg));
            }
        });
    }

    /**
     * Cancel does not skip the check: it shows the loading dialog and logs in again through the
     * stored login method.
     */
    private static final void onTimeoutCancel(VipActivity sd, DialogInterface dialog, int which) {
        sd.loadingDialog.show();
        if (PrefsStore.getInstance().getBoolean("isloginbythird")) {
            sd.loginThird();
        } else {
            sd.loginMobile();
        }
    }

    // Looks a view up once and keeps it by id
    public View findViewCached(int id) {
        View view = this.viewCache.get(id);
        // A cache hit returns at once. On a miss, findViewById is tried and only a view that is
        // found gets stored, so a missing id is looked up again on each call and returns null.
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                this.viewCache.put(id, view);
            } else {
                view = null;
            }
        }
        return view;
    }

    /**
     * Keyed by view id, and holds only views that were found, for the lifetime of this activity
     * instance.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
}
