package app.payment;

import com.elmemex.base.bean.UserBean;

import java.util.Map;
import java.util.TreeMap;

import app.util.AppLogger;
import app.util.JsonUtil;
import app.util.Md5Util;
import app.util.PrefsStore;

/**
 * Logs the stored user in again (Home's start), so that "userbean" holds the server's current
 * answer, VIP state included. Phone users send the stored username and md5 of the stored
 * password; third-party users their openid and login type. Only an "OK" answer is stored.
 */
public class LoginManager {

    public static void loginByPhone() {
        Map<String, String> params = new TreeMap<>();
        params.put("mobile", PrefsStore.getInstance().getString("username"));
        params.put("password", Md5Util.md5(PrefsStore.getInstance().getString("userpwd")));
        HttpClientHelper.postParams(params, "passport.loginMobile", new Listener(false));
    }

    public static void loginByThird() {
        Map<String, String> params = new TreeMap<>();
        params.put("openId", PrefsStore.getInstance().getStringOrDefault("openid", ""));
        params.put("type", PrefsStore.getInstance().getStringOrDefault("logintype", ""));
        HttpClientHelper.postParams(params, "passport.loginThird", new Listener(true));
    }

    private static final class Listener implements HttpClientHelper.ResultListener {
        private final boolean third;

        Listener(boolean third) {
            this.third = third;
        }

        @Override
        public void onSuccess(String response) {
            try {
                if ("OK".equals(JsonUtil.fromJson(response, UserBean.class).getMsg())) {
                    PrefsStore.getInstance().putString("userbean", response);
                    if (third) {
                        PrefsStore.getInstance().putBoolean("isloginbythird", true);
                    }
                } else {
                    AppLogger.INSTANCE.logWarn("登录", response);
                }
            } catch (Exception e) {
                AppLogger.INSTANCE.logWarn("登录", "unreadable answer: " + response);
            }
        }

        @Override
        public void onError(String errorType, Exception e) {
            AppLogger.INSTANCE.logWarn("登录", "request failed: " + errorType);
        }
    }
}
