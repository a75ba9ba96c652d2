/*
 * Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which is not served. It has no
 * ad inventory: every load is answered, on the main thread, with "no ad", so the app's failure
 * paths run and it goes on.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class TTAdManager {
    /** Code the SDK gives for "no ad to fill this slot". */
    public static final int NO_AD = 20001;

    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new NoFillAdNative();
    }

    /** Answers every request with NO_AD, posted to the main thread like the SDK's callbacks. */
    private static final class NoFillAdNative implements TTAdNative {
        private final Handler handler = new Handler(Looper.getMainLooper());

        private static String message(AdSlot slot) {
            return "no ad for code id " + (slot != null ? slot.getCodeId() : null);
        }

        @Override
        public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
            handler.post(() -> listener.onError(NO_AD, message(slot)));
        }

        @Override
        public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
            handler.post(() -> listener.onError(NO_AD, message(slot)));
        }

        @Override
        public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
            handler.post(() -> listener.onSplashLoadFail(new CSJAdError(NO_AD, message(slot))));
        }

        @Override
        public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
            handler.post(() -> listener.onError(NO_AD, message(slot)));
        }
    }
}
