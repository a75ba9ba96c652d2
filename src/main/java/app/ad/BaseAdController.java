/*
 * Holds the mutable state that ad controllers share: the host activity, the ad id, banner and
 * native containers, a page name, a listener, and flags for load and display. Subclasses implement
 * show and destroy for a given AD.AdType, and they read and update this state through the final
 * accessors. The accessors do no checking, so any field stays null or false until something sets
 * it. Companion holds no state and is exposed only as a static instance.
 */
package app.ad;

import android.app.Activity;
import android.widget.FrameLayout;

import com.elmemex.base.bean.ad.AD;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Shared state for ad controllers. Subclasses implement destroy and show.
 */
public abstract class BaseAdController {
    public static final Companion Companion = new Companion(null);
    private Activity activity;
    private String adId;
    private FrameLayout bannerContainer;
    /**
     * Changed only through setLoaded, and nothing here links it to shown, so keeping the two in
     * order is up to subclasses.
     */
    private boolean loaded;
    private FrameLayout nativeContainer;
    private boolean shown;
    /** The page the ad is shown on ("start_page", ...) and who hears when it ends; both optional. */
    private String page;
    private AdListener adListener;

    /**
     * Never called by this base class; each subclass decides what releasing an ad of the given
     * type involves.
     */
    public abstract void destroy(AD.AdType adType);

    public abstract void show(AD.AdType adType);

    public final Activity getActivity() {
        return this.activity;
    }

    public final String getAdId() {
        return this.adId;
    }

    public final FrameLayout getBannerContainer() {
        return this.bannerContainer;
    }

    public final FrameLayout getNativeContainer() {
        return this.nativeContainer;
    }

    public final boolean isLoaded() {
        return this.loaded;
    }

    public final boolean isShown() {
        return this.shown;
    }

    public final void setActivity(Activity activity) {
        this.activity = activity;
    }

    public final void setAdId(String adId) {
        this.adId = adId;
    }

    public final void setBannerContainer(FrameLayout bannerContainer) {
        this.bannerContainer = bannerContainer;
    }

    public final void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public final void setNativeContainer(FrameLayout nativeContainer) {
        this.nativeContainer = nativeContainer;
    }

    public final void setShown(boolean shown) {
        this.shown = shown;
    }

    public final String getPage() {
        return this.page;
    }

    public final void setPage(String page) {
        this.page = page;
    }

    public final AdListener getAdListener() {
        return this.adListener;
    }

    public final void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
