/*
 * Requests and shows ads from the ad SDK for four kinds: banner and native express ads, a splash
 * ad, and a full-screen video used as the inset ad. show posts to the main handler, and runAdLoad
 * dispatches on the type. Each load method creates a fresh TTAdNative, builds an AdSlot and
 * registers a listener that stores the loaded ad in a field, destroying the ad it replaces.
 * Activity, containers, page, listener and the shown flag come from base-class getters, and native
 * and splash failures copy them into a FallbackAdLoader when shown is false. Express ads go
 * through bindExpressAd, whose render callback picks a container by comparing the ad with the
 * stored fields.
 */
package app.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;
import com.elmemex.ad.SplashActivity;
import com.elmemex.base.bean.ad.AD;
import com.elmemex.base.bean.ad.ADConstants;
import com.umeng.analytics.MobclickAgent;

import app.main.AppEnvironment;
import app.main.MainApplication;
import app.util.AppLogger;
import app.util.DisplayUtil;

import java.util.List;
import java.util.Objects;

/**
 * 广告加载器
 */
public final class AdLoader extends BaseAdController {
    /**
     * Shared instance of the member-less Companion class; its private constructor leaves this as
     * the only instance.
     */
    public static final Companion Companion = new Companion();

    /**
     * Each new loader starts SDK initialisation with the application instance; both callbacks are
     * empty, so nothing here records whether init succeeded or failed.
     */
    public AdLoader() {
        // 初始化广告 SDK
        AdSdkHolder.init(MainApplication.companion.getInstance(), new TTAdSdk.Callback() {
            @Override
            public void success() {
                // 初始化成功
            }

            @Override
            public void fail(int code, String msg) {
                // 初始化失败，忽略
            }
        });
    }

    /**
     * Overwritten by every load method that gets as far as requesting, so it holds the factory of
     * the latest request of any type.
     */
    private TTAdNative adNative;
    /**
     * Latest banner ad; replaced on each successful banner load after the previous one is
     * destroyed, and matched in bindExpressAd to choose the banner container.
     */
    private TTNativeExpressAd bannerAd;
    /**
     * Latest native ad; handled like bannerAd, and also used to decide when a show event is
     * counted.
     */
    private TTNativeExpressAd nativeAd;
    /**
     * Latest cached full-screen video; destroy(INSET) and the next cached video release its
     * mediation manager.
     */
    private TTFullScreenVideoAd fullScreenVideoAd;
    /**
     * Set to true by the first download-progress callback of an ad with interaction type 4, and
     * never reset in this class.
     */
    private boolean downloadActive;

    /**
     * 销毁插屏广告
     */
    @Override
    public void destroy(AD.AdType type) {
        // Only INSET has cleanup here: the stored video's mediation manager is destroyed, but the
        // field keeps its reference. Banner and native ads are destroyed only when a newer load
        // replaces them, so other types do nothing.
        switch (type) {
            case INSET: {
                TTFullScreenVideoAd ttAdVideo = this.fullScreenVideoAd;
                if (ttAdVideo != null) {
                    MediationFullScreenManager mediationManager = ttAdVideo.getMediationManager();
                    if (mediationManager != null) {
                        mediationManager.destroy();
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * 展示广告
     */
    @Override
    public void show(AD.AdType type) {
        // Posting to the main handler runs the load on the UI thread after the current message,
        // even when show is called from another thread.
        AppEnvironment.instance.getMainHandler().post(() -> runAdLoad(type, this));
    }

    /**
     * Any type not listed reaches the default branch and loads nothing.
     */
    private static final void runAdLoad(AD.AdType type, AdLoader loader) {
        switch (type) {
            case BANNER: {
                loader.loadBanner();
                return;
            }
            case INSET: {
                loader.loadInsetAd();
                return;
            }
            case SPLASH: {
                loader.loadSplashAd();
                return;
            }
            case NATIVE: {
                loader.loadNativeAd();
                return;
            }
            default:
                return;
        }
    }

    /**
     * Queues the load behind work already posted to the banner container, giving layout a chance
     * to assign the width read for the ad slot; with no container nothing is requested.
     */
    private final void loadBanner() {
        ViewGroup bannerContainer = this.getBannerContainer();
        if (bannerContainer != null) {
            bannerContainer.post(() -> loadBannerAd(this));
        }
    }

    private static final void loadBannerAd(final AdLoader loader) {
        // The accepted express size is the container width passed through DisplayUtil.pxToDp, with
        // a height of 0.
        loader.adNative = AdSdkHolder.getAdManager().createAdNative(loader.getActivity());
        AdSlot adSlot = (new AdSlot.Builder())
                .setCodeId(ADConstants.INSTANCE.getKTouTiaoBannerKey())
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(DisplayUtil.pxToDp(loader.getActivity(), loader.getBannerContainer().getWidth()), 0.0f)
                .build();
        TTAdNative adNative = loader.adNative;
        if (adNative != null) {
            adNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
                // A failed banner request starts no fallback, unlike native and splash failures.
                public void onError(int code, String msg) {
                    StringBuilder message = new StringBuilder();
                    message = message.append("头条Banner广告请求失败");
                    message = message.append("code:").append(code).append(" msg:").append(msg);
                }

                public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                    // Destroying the previous banner before replacing the field keeps one live
                    // banner per loader; only the first ad is taken, matching setAdCount(1).
                    TTNativeExpressAd oldAd = loader.bannerAd;
                    if (oldAd != null) {
                        oldAd.destroy();
                    }
                    // A null list leaves the field null, so the old banner is destroyed and
                    // nothing is rendered.
                    loader.bannerAd = ads != null ? ads.get(0) : null;
                    TTNativeExpressAd bannerAd = loader.bannerAd;
                    if (bannerAd != null) {
                        loader.bindExpressAd(bannerAd);
                        // Picking a dislike reason empties the banner container, removing the ad
                        // view; the ad object itself is not destroyed here.
                        bannerAd.setDislikeCallback(loader.getActivity(), new TTAdDislike.DislikeInteractionCallback() {
                            public void onShow() {
                            }

                            public void onSelected(int position, String value, boolean autoModeClick) {
                                ViewGroup bannerContainer = loader.getBannerContainer();
                                if (bannerContainer != null) {
                                    bannerContainer.removeAllViews();
                                }
                            }

                            public void onCancel() {
                            }
                        });
                    }
                    // render runs after bindExpressAd, so the render-success callback that places
                    // the view is already registered.
                    TTNativeExpressAd loadedAd = loader.bannerAd;
                    if (loadedAd != null) {
                        loadedAd.render();
                    }
                }
            });
        }
    }

    private final void loadNativeAd() {
        // Counts each native request; matching error, success and show events come from the
        // callbacks below and from bindExpressAd.
        MobclickAgent.onEvent(this.getActivity(), "nativeRequest_toutiao");
        ViewGroup nativeContainer = this.getNativeContainer();
        if (nativeContainer != null) {
            nativeContainer.post(() -> loadNativeExpressAd(this));
        }
    }

    private static final void loadNativeExpressAd(final AdLoader loader) {
        loader.adNative = AdSdkHolder.getAdManager().createAdNative(loader.getActivity());
        AdSlot adSlot = (new AdSlot.Builder())
                .setCodeId(ADConstants.INSTANCE.getKTouTiaoSeniorKey())
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(DisplayUtil.pxToDp(loader.getActivity(), loader.getNativeContainer().getWidth()), 0.0f)
                .build();
        TTAdNative adNative = loader.adNative;
        if (adNative != null) {
            adNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
                public void onError(int code, String msg) {
                    MobclickAgent.onEvent(loader.getActivity(), "nativeRequestError_toutiao");
                    StringBuilder message = new StringBuilder();
                    message = message.append("头条原生广告请求失败");
                    message = message.append("code:").append(code).append(" msg:").append(msg);
                    // Only a loader whose shown flag is false hands off; the new FallbackAdLoader
                    // receives this loader's activity, containers, page and listener, with its own
                    // shown flag set to true, and is asked for a native ad.
                    if (!loader.isShown()) {
                        // 请求失败时交给备用加载器
                        FallbackAdLoader fallback = new FallbackAdLoader();
                        fallback.setShown(true);
                        fallback.setActivity(loader.getActivity());
                        fallback.setNativeContainer(loader.getNativeContainer());
                        fallback.setBannerContainer(loader.getBannerContainer());
                        fallback.setPage(loader.getPage());
                        fallback.setAdListener(loader.getAdListener());
                        fallback.show(AD.AdType.NATIVE);
                    }
                }

                // Success follows the banner path: count the event, destroy the old native ad,
                // keep the first new one, bind it and render.
                public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                    MobclickAgent.onEvent(loader.getActivity(), "nativeRequestSuccess_toutiao");
                    TTNativeExpressAd oldAd = loader.nativeAd;
                    if (oldAd != null) {
                        oldAd.destroy();
                    }
                    loader.nativeAd = ads != null ? ads.get(0) : null;
                    TTNativeExpressAd nativeAd = loader.nativeAd;
                    if (nativeAd != null) {
                        loader.bindExpressAd(nativeAd);
                        nativeAd.setDislikeCallback(loader.getActivity(), new TTAdDislike.DislikeInteractionCallback() {
                            public void onShow() {
                            }

                            public void onSelected(int position, String value, boolean autoModeClick) {
                                // Dislike clears the native container the same way the banner
                                // dislike clears the banner container.
                                ViewGroup nativeContainer = loader.getNativeContainer();
                                if (nativeContainer != null) {
                                    nativeContainer.removeAllViews();
                                }
                            }

                            public void onCancel() {
                            }
                        });
                    }
                    TTNativeExpressAd loadedAd = loader.nativeAd;
                    if (loadedAd != null) {
                        loadedAd.render();
                    }
                }
            });
        }
    }

    /**
     * Counts each splash request before creating the factory.
     */
    private final void loadSplashAd() {
        MobclickAgent.onEvent(this.getActivity(), "spreadRequest_toutiao");
        this.adNative = AdSdkHolder.getAdManager().createAdNative(this.getActivity());
        // Message 1 is posted to the main handler 2000 ms later, before the request starts, and no
        // callback here removes it.
        AppEnvironment.instance.getMainHandler().sendEmptyMessageDelayed(1, 2000L);
        // The image size is the full screen in pixels from the application's display metrics, not
        // the container's size.
        AdSlot adSlot = (new AdSlot.Builder())
                .setCodeId(ADConstants.INSTANCE.getKTouTiaoKaiPing())
                .setSupportDeepLink(true)
                .setImageAcceptedSize(AppEnvironment.instance.getApplication().getResources().getDisplayMetrics().widthPixels, AppEnvironment.instance.getApplication().getResources().getDisplayMetrics().heightPixels)
                .build();
        TTAdNative adNative = this.adNative;
        if (adNative != null) {
            adNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
                // Load success does nothing; the splash view is only placed once rendering
                // succeeds.
                public void onSplashLoadSuccess(CSJSplashAd ad) {
                }

                // Render failure is handled exactly like load failure: a fallback when shown is
                // false, otherwise leaving the splash screen.
                public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                    StringBuilder message = new StringBuilder();
                    message = message.append("头条开屏");
                    message = message.append("code: ").append(error != null ? Integer.valueOf(error.getCode()) : null);
                    message = message.append(" message:");
                    message = message.append(error != null ? error.getMsg() : null);
                    // With shown true there is no second attempt: a SplashActivity moves on
                    // through jumpToMain, any other activity is finished, and a null activity is
                    // left alone.
                    if (!AdLoader.this.isShown()) {
                        // 请求失败时交给备用加载器
                        FallbackAdLoader fallback = new FallbackAdLoader();
                        fallback.setShown(true);
                        fallback.setActivity(AdLoader.this.getActivity());
                        fallback.setNativeContainer(AdLoader.this.getNativeContainer());
                        fallback.setBannerContainer(AdLoader.this.getBannerContainer());
                        fallback.setPage(AdLoader.this.getPage());
                        fallback.setAdListener(AdLoader.this.getAdListener());
                        fallback.show(AD.AdType.SPLASH);
                    } else {
                        Activity activity = AdLoader.this.getActivity();
                        if (activity != null) {
                            if (activity instanceof SplashActivity) {
                                ((SplashActivity) activity).jumpToMain();
                            } else {
                                activity.finish();
                            }
                        }
                    }
                }

                public void onSplashRenderSuccess(CSJSplashAd ad) {
                    View splashView;
                    if (ad != null) {
                        splashView = ad.getSplashView();
                    } else {
                        splashView = null;
                    }
                    // A null ad or null view leaves the container untouched and sets no close
                    // listener.
                    if (splashView != null) {
                        // The splash view goes into the native container, which is cleared first
                        // so it holds only this view.
                        ViewGroup nativeContainer = AdLoader.this.getNativeContainer();
                        if (nativeContainer != null) {
                            nativeContainer.removeAllViews();
                        }

                        ViewGroup container = AdLoader.this.getNativeContainer();
                        if (container != null) {
                            container.addView(splashView);
                        }

                        // Closing the splash takes the same exit as a failure with shown true:
                        // jumpToMain for SplashActivity, finish for any other activity.
                        ad.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                            public void onSplashAdShow(CSJSplashAd ad) {
                            }

                            public void onSplashAdClick(CSJSplashAd ad) {
                            }

                            public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                                Activity activity = AdLoader.this.getActivity();
                                if (activity != null) {
                                    if (activity instanceof SplashActivity) {
                                        ((SplashActivity) activity).jumpToMain();
                                    } else {
                                        activity.finish();
                                    }
                                }
                            }
                        });
                    }
                }

                // Load failure repeats the render-failure handling: the same fallback when shown
                // is false, otherwise the same exit.
                public void onSplashLoadFail(CSJAdError error) {
                    StringBuilder message = new StringBuilder();
                    message = message.append("头条开屏");
                    message = message.append("code: ").append(error != null ? Integer.valueOf(error.getCode()) : null);
                    message = message.append(" message:");
                    message = message.append(error != null ? error.getMsg() : null);
                    if (!AdLoader.this.isShown()) {
                        // 请求失败时交给备用加载器
                        FallbackAdLoader fallback = new FallbackAdLoader();
                        fallback.setShown(true);
                        fallback.setActivity(AdLoader.this.getActivity());
                        fallback.setNativeContainer(AdLoader.this.getNativeContainer());
                        fallback.setBannerContainer(AdLoader.this.getBannerContainer());
                        fallback.setPage(AdLoader.this.getPage());
                        fallback.setAdListener(AdLoader.this.getAdListener());
                        fallback.show(AD.AdType.SPLASH);
                    } else {
                        Activity activity = AdLoader.this.getActivity();
                        if (activity != null) {
                            if (activity instanceof SplashActivity) {
                                ((SplashActivity) activity).jumpToMain();
                            } else {
                                activity.finish();
                            }
                        }
                    }
                }
            }, 2000);
        }

    }

    /**
     * The inset ad is a full-screen video that is shown as soon as it is cached; errors are only
     * logged, with no fallback.
     */
    private final void loadInsetAd() {
        this.adNative = AdSdkHolder.getAdManager().createAdNative(this.getActivity());
        AdSlot adSlot = (new AdSlot.Builder())
                .setCodeId(ADConstants.INSTANCE.getKTouTiaoChaPingKey())
                .setSupportDeepLink(true)
                .build();
        TTAdNative adNative = this.adNative;
        if (adNative != null) {
            adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
                public void onError(int code, String msg) {
                    AppLogger.INSTANCE.logTrace("头条广告", "头条插屏广告请求失败code:" + code + " msg:" + msg);
                }

                // Load success alone does nothing; showing waits for the cached callback that
                // carries the ad.
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                }

                public void onFullScreenVideoCached() {
                }

                // A null ad is ignored and the previous video is kept; otherwise the previous
                // video's mediation manager is destroyed before the new one is stored and shown on
                // the current activity.
                public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                    if (ad == null) {
                        return;
                    }
                    TTFullScreenVideoAd oldAd = AdLoader.this.fullScreenVideoAd;
                    if (oldAd != null) {
                        MediationFullScreenManager mediationManager = oldAd.getMediationManager();
                        if (mediationManager != null) {
                            mediationManager.destroy();
                        }
                    }
                    AdLoader.this.fullScreenVideoAd = ad;
                    TTFullScreenVideoAd cachedAd = AdLoader.this.fullScreenVideoAd;
                    if (cachedAd != null) {
                        cachedAd.showFullScreenVideoAd(AdLoader.this.getActivity());
                    }
                }
            });
        }

    }

    /**
     * Used by banner and native loads: registers the listener that places the rendered view and
     * counts native shows, plus a download listener for ads whose interaction type is 4.
     */
    private final void bindExpressAd(final TTNativeExpressAd ad) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            public void onAdClicked(View view, int type) {
            }

            public void onAdShow(View view, int type) {
                // Only native shows send an analytics event; banner shows fail this check and are
                // not counted.
                if (Objects.equals(ad, AdLoader.this.nativeAd)) {
                    MobclickAgent.onEvent(AdLoader.this.getActivity(), "nativeShow_toutiao");
                }
            }

            public void onAdDismiss() {
            }

            public void onRenderFail(View view, String msg, int code) {
            }

            // The rendered ad is identified by comparing it with the stored fields, so an ad that
            // a newer load has already replaced matches neither nativeAd nor bannerAd and its view
            // is dropped.
            public void onRenderSuccess(View view, float width, float height) {
                if (Objects.equals(ad, AdLoader.this.fullScreenVideoAd)) {
                    ad.showInteractionExpressAd(AdLoader.this.getActivity());
                } else {
                    ViewGroup target;
                    ViewGroup container;
                    // The matching container is emptied before the view is added, so each render
                    // leaves exactly one ad view in it.
                    if (Objects.equals(ad, AdLoader.this.nativeAd)) {
                        container = AdLoader.this.getNativeContainer();
                        if (container != null) {
                            container.removeAllViews();
                        }
                        target = AdLoader.this.getNativeContainer();
                        if (target == null) {
                            return;
                        }
                    } else {
                        // An ad matching neither stored field returns without touching any
                        // container.
                        if (!Objects.equals(ad, AdLoader.this.bannerAd)) {
                            return;
                        }
                        container = AdLoader.this.getBannerContainer();
                        if (container != null) {
                            container.removeAllViews();
                        }
                        target = AdLoader.this.getBannerContainer();
                        if (target == null) {
                            return;
                        }
                    }
                    // target is the native or banner container re-read after clearing; a null
                    // container returns early above.
                    target.addView(view);
                }
            }
        });
        // Download callbacks are attached only for interaction type 4; ads of any other type get
        // no download listener.
        int interactionType = ad.getInteractionType();
        if (interactionType == 4) {
            ad.setDownloadListener(new TTAppDownloadListener() {
                public void onIdle() {
                }

                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                    // Only the first active-download callback changes state; later progress
                    // updates do nothing.
                    if (!AdLoader.this.downloadActive) {
                        AdLoader.this.downloadActive = true;
                    }

                }

                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                }

                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                }

                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                }

                public void onInstalled(String fileName, String appName) {
                }
            });
        }

    }

    /**
     * Has no members of its own; the static Companion field holds the single instance.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
