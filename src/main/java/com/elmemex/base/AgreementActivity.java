package com.elmemex.base;

import android.content.Intent;
import android.view.View;

import com.jalrazo.drawing.R;

import app.main.MainApplication;
import app.util.PrefsStore;
import base.BaseActivity;

/**
 * The user agreement and privacy policy, asked once before the app is used. The links open them in
 * WebViewActivity (type_key 0 and 1). Agreeing stores the consent (the pref under getAgreementKey(),
 * which AppEnvironment.isAgreed reads) and returns RESULT_OK; disagreeing, or back, returns
 * RESULT_CANCELED and the splash leaves the app.
 */
public final class AgreementActivity extends BaseActivity {
    public static final Companion Companion = new Companion();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_agreement;
    }

    @Override
    protected void initViews() {
        statusBar.statusBarColor(R.color.bg_page).statusBarDarkFont(true).init();
        findViewById(R.id.tv_user_agreement).setOnClickListener(view -> openPage(0));
        findViewById(R.id.tv_privacy_policy).setOnClickListener(view -> openPage(1));
        findViewById(R.id.tv_agree).setOnClickListener(this::onAgree);
        findViewById(R.id.tv_disagree).setOnClickListener(view -> onBackPressed());
    }

    private void openPage(int type) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("type_key", type);
        startActivity(intent);
    }

    private void onAgree(View view) {
        PrefsStore.getInstance().putBoolean(Companion.getAgreementKey(), true);
        MainApplication.setAgreementAccepted(true);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED);
        finish();
    }

    public static final class Companion {
        private Companion() {
        }

        public String getAgreementKey() {
            return "agreement_accepted";
        }
    }
}
