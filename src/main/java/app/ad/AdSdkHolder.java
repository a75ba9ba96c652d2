package app.ad;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.elmemex.base.bean.ad.ADConstants;

/**
 * Starts the ad SDK once per process with the app's TouTiao app id, and hands out its manager.
 */
public final class AdSdkHolder {
    private static boolean initialized;

    private AdSdkHolder() {
    }

    /** Later calls, once the SDK started, only report success. */
    public static synchronized void init(Context context, TTAdSdk.Callback callback) {
        if (initialized) {
            callback.success();
            return;
        }
        TTAdConfig config = new TTAdConfig.Builder().appId(ADConstants.INSTANCE.getKTouTiaoAppKey()).build();
        TTAdSdk.init(context, config, new TTAdSdk.Callback() {
            @Override
            public void success() {
                initialized = true;
                callback.success();
            }

            @Override
            public void fail(int code, String msg) {
                callback.fail(code, msg);
            }
        });
    }

    /** Null until init has succeeded. */
    public static TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }
}
