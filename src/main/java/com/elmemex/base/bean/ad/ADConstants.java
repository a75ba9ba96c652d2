/*
 * Hands out the app id and placement ids of the two ad networks through getters on one shared
 * INSTANCE. Each getter returns a fixed string. The getters form two groups, those starting
 * getKTouTiao and those starting getKGDTMobSDK, and each group holds an app key plus splash,
 * banner, inset, reward and two native ids.
 */
package com.elmemex.base.bean.ad;

/**
 * The ad code ids of the two networks (TouTiao/CSJ and GDT). These are placeholders: the real ids
 * are issued by the ad networks to the app's publisher.
 */
public final class ADConstants {
    /**
     * The only instance, since the constructor is private.
     */
    public static final ADConstants INSTANCE = new ADConstants();

    private ADConstants() {
    }

    /**
     * The network's app key, as opposed to the per-placement ids that follow.
     */
    public String getKTouTiaoAppKey() {
        return "TOUTIAO_APP_ID";
    }

    public String getKTouTiaoKaiPing() {
        return "TOUTIAO_SPLASH_ID";
    }

    public String getKTouTiaoBannerKey() {
        return "TOUTIAO_BANNER_ID";
    }

    public String getKTouTiaoChaPingKey() {
        return "TOUTIAO_INSET_ID";
    }

    public String getKTouTiaoJiLiKey() {
        return "TOUTIAO_REWARD_ID";
    }

    public String getKTouTiaoSeniorKey() {
        return "TOUTIAO_NATIVE_ID";
    }

    public String getKTouTiaoSmallSeniorKey() {
        return "TOUTIAO_SMALL_NATIVE_ID";
    }

    /**
     * The GDT group starts here and mirrors the TouTiao getters above.
     */
    public String getKGDTMobSDKAppKey() {
        return "GDT_APP_ID";
    }

    public String getKGDTMobSDKChaPingKey() {
        return "GDT_INSET_ID";
    }

    public String getKGDTMobSDKKaiPingKey() {
        return "GDT_SPLASH_ID";
    }

    public String getKGDTMobSDKBannerKey() {
        return "GDT_BANNER_ID";
    }

    public String getKGDTMobSDKNativeKey() {
        return "GDT_NATIVE_ID";
    }

    public String getKGDTMobSDKJiLiKey() {
        return "GDT_REWARD_ID";
    }

    public String getKGDTMobSDKSmallNativeKey() {
        return "GDT_SMALL_NATIVE_ID";
    }
}
