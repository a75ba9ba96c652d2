/*
 * Builds the home screen: initViews wires each feature tile, the account icon and the profile text
 * to handlers that start other activities, and restores a saved login through LoginManager.
 * onResume then refreshes the status bar, the day counter and the login-dependent labels, so they
 * follow state changed on other screens. Every view is reached through findCachedView, which keeps
 * findViewById results in viewCache. Pressing back shows an exit dialog.
 */
package com.jalrazo.drawing.ui.activity;

import base.BaseActivity;

import config.AppSettings;

import dialog.ExitDialog;

import app.payment.LoginManager;

import resources.R;

import app.util.AppLogger;
import app.util.PrefsStore;
import app.util.VipStatus;

import android.content.Intent;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 首页
 */
public final class HomeActivity extends BaseActivity {

    /**
     * Keyed by view id. Only non-null lookups are stored, so an id absent from the layout is
     * searched again on every call.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    protected void initViews() {
        statusBar.statusBarColor(android.R.color.transparent)
                .statusBarDarkFont(false)
                .init();

        ((LinearLayout) findCachedView(R.id.ll_free_draw)).setOnClickListener(view -> openFreeDraw(HomeActivity.this));
        ((LinearLayout) findCachedView(R.id.ll_dynamic_draw)).setOnClickListener(view -> openDynamicDraw(HomeActivity.this));
        ((LinearLayout) findCachedView(R.id.ll_magic_draw)).setOnClickListener(view -> openMagicDraw(HomeActivity.this));
        ((LinearLayout) findCachedView(R.id.ll_select_bg)).setOnClickListener(view -> openSelectBg(HomeActivity.this));
        ((LinearLayout) findCachedView(R.id.ll_setting)).setOnClickListener(view -> openSettings(HomeActivity.this));
        ((ImageView) findCachedView(R.id.image_account)).setOnClickListener(view -> onAccountClick(HomeActivity.this));
        ((TextView) findCachedView(R.id.text_profile)).setOnClickListener(view -> onProfileClick(HomeActivity.this));
        ((LinearLayout) findCachedView(R.id.ll_vip)).setOnClickListener(view -> openVip(HomeActivity.this));
        // This runs in initViews rather than onResume, so the saved login is replayed once per
        // creation of the screen. The "isloginbythird" flag picks third-party login over phone
        // login.
        if (PrefsStore.getInstance().getBooleanOrDefault("islogin", false)) {
            if (PrefsStore.getInstance().getBooleanOrDefault("isloginbythird", false)) {
                AppLogger.INSTANCE.logInfo("首页第三方登录");
                LoginManager.loginByThird();
            } else {
                AppLogger.INSTANCE.logInfo("首页手机登录");
                LoginManager.loginByPhone();
            }
        }
    }

    /**
     * Returns the cached view, or null when the id is not in the layout. The callers cast and use
     * the result without a null check, so every id they pass must exist in activity_home.
     */
    public View findCachedView(int id) {
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                viewCache.put(id, view);
            }
        }
        return view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home;
    }



    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so the status bar colour, day count and login labels reflect
        // changes made on other screens. The day count is whole days since the stored "time" plus
        // one. For example, 36 hours elapsed gives 1 + 1 = 2.
        statusBar.statusBarColor(AppSettings.getThemeColor()).init();
        ((TextView) findCachedView(R.id.text_day)).setText(getString(R.string.day_count, String.valueOf((int) ((System.currentTimeMillis() - PrefsStore.getInstance().getLong("time")) / DateUtils.DAY_IN_MILLIS) + 1)));

        // Logged-out users get placeholder text and the plain account icon. Logged-in users get
        // their user id, the VIP expiry text from VipStatus and the VIP icon.
        if (!PrefsStore.getInstance().getBooleanOrDefault("islogin", false)) {
            ((TextView) findCachedView(R.id.text_profile)).setText(getString(R.string.click_to_login));
            ((TextView) findCachedView(R.id.text_vip)).setText(getString(R.string.not_vip));
            ((ImageView) findCachedView(R.id.image_account)).setImageResource(R.drawable.account_icon);
        } else {
            ((TextView) findCachedView(R.id.text_profile)).setText(getString(R.string.user_id, String.valueOf(VipStatus.getUserId())));
            ((TextView) findCachedView(R.id.text_vip)).setText(VipStatus.getVipExpiryText());
            ((ImageView) findCachedView(R.id.image_account)).setImageResource(R.drawable.vip_account_icon);
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so back does not close the screen by itself. Any
        // exit goes through the dialog.
        new ExitDialog(this, 0, 2, null).show();
    }


    private void openFreeDraw(BaseActivity activity) {
        startActivity(new Intent(activity, FreeDrawActivity.class));
    }

    private void openDynamicDraw(BaseActivity activity) {
        startActivity(new Intent(activity, DynamicDrawActivity.class));
    }
    private void openMagicDraw(BaseActivity activity) {
        startActivity(new Intent(activity, MagicDrawActivity.class));
    }

    private void openSelectBg(BaseActivity activity) {
        startActivity(new Intent(activity, SelectBgActivity.class));
    }

    private void openSettings(BaseActivity activity) {
        startActivity(new Intent(activity, SettingActivity.class));
    }

    private void openVip(BaseActivity activity) {
        // When VIP is already active, tapping the VIP tile does nothing.
        if (!VipStatus.isVipActive()) {
            startActivity(new Intent(activity, VipActivity.class));
        }
    }

    /**
     * The logged-out case goes to login and the logged-in case to settings, which is the same
     * routing as onAccountClick.
     */
    private void onProfileClick(BaseActivity activity) {
        if (!PrefsStore.getInstance().getBooleanOrDefault("islogin", false)) {
            startActivity(new Intent(activity, LoginActivity.class));
        } else {
            startActivity(new Intent(activity, SettingActivity.class));
        }
    }

    private void onAccountClick(BaseActivity activity) {
        if (!PrefsStore.getInstance().getBooleanOrDefault("islogin", false)) {
            startActivity(new Intent(activity, LoginActivity.class));
        } else {
            startActivity(new Intent(activity, SettingActivity.class));
        }
    }
}
