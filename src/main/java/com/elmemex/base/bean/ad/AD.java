package com.elmemex.base.bean.ad;

/**
 * Ad kinds and the networks they come from.
 */
public final class AD {
    private AD() {
    }

    /** What is shown: a banner strip, a full-screen inset video, the start splash, a native card. */
    public enum AdType {
        BANNER, INSET, SPLASH, NATIVE
    }

    /** The network serving the ad: TouTiao (CSJ) first, GDT as the fallback. */
    public enum AdOrigin {
        TOUTIAO, GDT
    }
}
