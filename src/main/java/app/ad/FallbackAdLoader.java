package app.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.elmemex.ad.SplashActivity;
import com.elmemex.base.bean.ad.AD;
import com.elmemex.base.bean.ad.ADConstants;

import java.util.List;

/**
 * The second try once AdLoader's request failed: asks once more for the backup slot (the GDT code
 * ids) of a splash or native ad. When that fails too, or the splash is closed, the ad is over: the
 * listener is told, or without one the host goes on as AdLoader's own paths do.
 */
public final class FallbackAdLoader extends BaseAdController {
    private TTNativeExpressAd nativeAd;

    /** Releases the native ad this loader holds. */
    @Override
    public void load(AD.AdType type) {
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
    }

    /** Splash and native ads only; other types have no backup slot. */
    @Override
    public void show(AD.AdType type) {
        Activity activity = getActivity();
        if (activity == null || AdSdkHolder.getAdManager() == null) {
            if (type == AD.AdType.SPLASH) {
                end();
            }
            return;
        }
        TTAdNative adNative = AdSdkHolder.getAdManager().createAdNative(activity);
        if (type == AD.AdType.SPLASH) {
            AdSlot slot = new AdSlot.Builder().setCodeId(ADConstants.INSTANCE.getKGDTMobSDKKaiPingKey()).build();
            adNative.loadSplashAd(slot, new TTAdNative.CSJSplashAdListener() {
                public void onSplashLoadSuccess(CSJSplashAd ad) {
                }

                public void onSplashLoadFail(CSJAdError error) {
                    end();
                }

                public void onSplashRenderSuccess(CSJSplashAd ad) {
                    showSplash(ad);
                }

                public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                    end();
                }
            }, 2000);
        } else if (type == AD.AdType.NATIVE) {
            AdSlot slot = new AdSlot.Builder().setCodeId(ADConstants.INSTANCE.getKGDTMobSDKNativeKey()).setAdCount(1).build();
            adNative.loadNativeExpressAd(slot, new TTAdNative.NativeExpressAdListener() {
                public void onError(int code, String msg) {
                    ViewGroup container = getNativeContainer();
                    if (container != null) {
                        container.removeAllViews();
                    }
                }

                public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                    showNative(ads);
                }
            });
        }
    }

    private void showSplash(CSJSplashAd ad) {
        View view = ad != null ? ad.getSplashView() : null;
        ViewGroup container = getNativeContainer();
        if (view == null || container == null) {
            end();
            return;
        }
        container.removeAllViews();
        container.addView(view);
        ad.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            public void onSplashAdShow(CSJSplashAd ad) {
            }

            public void onSplashAdClick(CSJSplashAd ad) {
            }

            public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                end();
            }
        });
    }

    private void showNative(List<TTNativeExpressAd> ads) {
        load(AD.AdType.NATIVE);
        nativeAd = ads != null && !ads.isEmpty() ? ads.get(0) : null;
        if (nativeAd == null) {
            return;
        }
        nativeAd.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            public void onAdClicked(View view, int type) {
            }

            public void onAdShow(View view, int type) {
            }

            public void onAdDismiss() {
            }

            public void onRenderFail(View view, String msg, int code) {
            }

            public void onRenderSuccess(View view, float width, float height) {
                ViewGroup container = getNativeContainer();
                if (container != null) {
                    container.removeAllViews();
                    container.addView(view);
                }
            }
        });
        nativeAd.render();
    }

    /** The ad is over: the listener decides what follows; without one the host goes on. */
    private void end() {
        AdListener listener = getAdListener();
        if (listener != null) {
            listener.onAdClosed();
        } else {
            leave(getActivity());
        }
    }

    /** A SplashActivity goes on to Home; any other host is finished. */
    public static void leave(Activity activity) {
        if (activity instanceof SplashActivity) {
            ((SplashActivity) activity).jumpToMain();
        } else if (activity != null) {
            activity.finish();
        }
    }
}
