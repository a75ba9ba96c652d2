/*
 * Logs the user in with a phone number and a password. login() checks both fields, then sends
 * mobile and the md5 of the password through HttpClientHelper. The result listener parses msg and
 * writes the login prefs when msg is OK. Each UI step of the callbacks goes through runOnUiThread
 * and ends in showResult. onResume fills the fields again each time the screen comes back.
 */
package com.jalrazo.drawing.ui.activity;

import android.content.Intent;
import android.widget.EditText;

import com.elmemex.base.bean.UserBean;
import com.jalrazo.drawing.R;

import java.util.Map;
import java.util.TreeMap;

import app.payment.HttpClientHelper;
import app.util.JsonUtil;
import app.util.Md5Util;
import app.util.PrefsStore;
import app.util.ToastUtil;
import app.util.ValidatorUtil;
import base.BaseActivity;

/**
 * Phone and password login (passport.loginMobile with md5 of the password). On "OK" it stores
 * what the other screens read: islogin, username, userpwd (plain; re-logins send its md5) and
 * userbean (the whole answer). Links to registration and password reset.
 */
public final class LoginActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initViews() {
        statusBar.statusBarColor(android.R.color.white).statusBarDarkFont(true).init();
        findViewById(R.id.iv_back).setOnClickListener(view -> finish());
        findViewById(R.id.tv_login).setOnClickListener(view -> login());
        // Registration and reset share RegisteredOrForgetActivity; the type extra tells it which
        // of the two to be.
        findViewById(R.id.tv_register).setOnClickListener(view -> openRegisteredOrForget(RegisteredOrForgetActivity.Companion.getRegisteredType()));
        findViewById(R.id.tv_forget).setOnClickListener(view -> openRegisteredOrForget(RegisteredOrForgetActivity.Companion.getForgetType()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registration and password reset store the account to remember; fill it in.
        if (PrefsStore.getInstance().getBooleanOrDefault("isrememberuser", false)) {
            ((EditText) findViewById(R.id.et_phone)).setText(PrefsStore.getInstance().getStringOrDefault("username", ""));
            ((EditText) findViewById(R.id.etUserPwd)).setText(PrefsStore.getInstance().getStringOrDefault("userpwd", ""));
        }
    }

    private void openRegisteredOrForget(String type) {
        Intent intent = new Intent(this, RegisteredOrForgetActivity.class);
        intent.putExtra(RegisteredOrForgetActivity.Companion.getTypeKey(), type);
        startActivity(intent);
    }

    private void login() {
        String phone = ((EditText) findViewById(R.id.et_phone)).getText().toString();
        String password = ((EditText) findViewById(R.id.etUserPwd)).getText().toString();
        // The password is checked with isValidUsername. Failing input only shows a toast; no
        // request is sent and no dialog is shown.
        if (!ValidatorUtil.isValidPhone(phone) || !ValidatorUtil.isValidUsername(password)) {
            ToastUtil.showToast(getString(R.string.pleaseFillInfo));
            return;
        }
        // A TreeMap hands the parameters over in key order, mobile then password.
        Map<String, String> params = new TreeMap<>();
        params.put("mobile", phone);
        params.put("password", Md5Util.md5(password));
        loadingDialog.setMessage(getString(R.string.logging_in));
        loadingDialog.show();
        HttpClientHelper.postParams(params, "passport.loginMobile", new HttpClientHelper.ResultListener() {
            @Override
            public void onSuccess(String response) {
                String msg;
                try {
                    // A response that fails to parse lands in the catch, and so does a null parse
                    // result, whose getMsg throws; both count as a failed login.
                    msg = JsonUtil.fromJson(response, UserBean.class).getMsg();
                } catch (Exception e) {
                    runOnUiThread(() -> showResult(getString(R.string.login_failed)));
                    return;
                }
                // Comparing from the literal side lets a null msg fall through to the else branch.
                if ("OK".equals(msg)) {
                    PrefsStore prefs = PrefsStore.getInstance();
                    // The plain password is stored, and the whole raw response is kept as userbean
                    // for the other screens.
                    prefs.putBoolean("islogin", true).putBoolean("isloginbythird", false)
                            .putString("username", phone).putString("userpwd", password)
                            .putString("userbean", response);
                    runOnUiThread(() -> {
                        showResult(getString(R.string.login_success));
                        // finish() runs inside the same runnable, after the toast and the dialog
                        // dismissal.
                        finish();
                    });
                } else {
                    // The server's msg is shown as the reason; a missing msg falls back to the
                    // generic failure text.
                    runOnUiThread(() -> showResult(msg == null ? getString(R.string.login_failed) : msg));
                }
            }

            @Override
            public void onError(String errorType, Exception e) {
                // errorType and the exception are not shown; each network failure gives the same
                // message.
                runOnUiThread(() -> showResult(getString(R.string.networkError)));
            }
        });
    }

    private void showResult(String message) {
        // Every path after loadingDialog.show() ends here: parse failure, OK, other msg and
        // network error. So the dialog is dismissed on each of them.
        loadingDialog.dismiss();
        ToastUtil.showToast(message);
    }
}
