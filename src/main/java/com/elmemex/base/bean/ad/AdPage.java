/*
 * Holds ad settings for a page: two TypeBean slots, one for a start page and one for an exit page,
 * plus an Advertisement_ object holding key strings. It is a plain mutable holder with getters and
 * setters and no checks. The start_page, exit_page and Advertisement fields stay null until they
 * are set. The key strings instead start from ADConstants.INSTANCE when an Advertisement_ is
 * created.
 */
package com.elmemex.base.bean.ad;

public final class AdPage {
    /**
     * Returns null until setExit_page stores a value, because no default TypeBean is created.
     */
    public final TypeBean getExit_page() {
        return exit_page;
    }

    public final void setExit_page(TypeBean tmp) {
        exit_page = tmp;
    }
    public final TypeBean getStart_page() {
        return start_page;
    }

    public final void setStart_page(TypeBean tmp) {
        start_page = tmp;
    }

    private TypeBean start_page;

    private TypeBean exit_page;

    /**
     * The field name starts with a capital letter but pairs with getAdvertisement and
     * setAdvertisement. It is null until set, so reading keys through it before then throws a
     * NullPointerException.
     */
    private Advertisement_ Advertisement;

    public final Advertisement_ getAdvertisement() {
        return Advertisement;
    }

    public final void setAdvertisement(Advertisement_ tmp) {
        Advertisement = tmp;
    }

    /**
     * Each key field takes its first value from the matching ADConstants.INSTANCE getter when the
     * instance is built, so a new Advertisement_ already carries those values. A setter replaces
     * one value for this instance only and does not touch ADConstants.
     */
    public static final class Advertisement_ {
        /**
         * Field initializers run in declaration order during construction and read
         * ADConstants.INSTANCE once per field. An existing instance keeps the strings it got then,
         * whatever ADConstants returns later, unless a setter is called.
         */
        private String kTouTiaoAppKey = ADConstants.INSTANCE.getKTouTiaoAppKey();

        private String kTouTiaoKaiPing = ADConstants.INSTANCE.getKTouTiaoKaiPing();

        private String kTouTiaoBannerKey = ADConstants.INSTANCE.getKTouTiaoBannerKey();

        private String kTouTiaoChaPingKey = ADConstants.INSTANCE.getKTouTiaoChaPingKey();

        private String kTouTiaoJiLiKey = ADConstants.INSTANCE.getKTouTiaoJiLiKey();

        private String kTouTiaoSeniorKey = ADConstants.INSTANCE.getKTouTiaoSeniorKey();

        private String kTouTiaoSmallSeniorKey = ADConstants.INSTANCE.getKTouTiaoSmallSeniorKey();

        /**
         * The kGDTMobSDK group below follows the same pattern as the kTouTiao group above: one
         * initializer per key.
         */
        private String kGDTMobSDKAppKey = ADConstants.INSTANCE.getKGDTMobSDKAppKey();

        private String kGDTMobSDKChaPingKey = ADConstants.INSTANCE.getKGDTMobSDKChaPingKey();

        private String kGDTMobSDKKaiPingKey = ADConstants.INSTANCE.getKGDTMobSDKKaiPingKey();

        private String kGDTMobSDKBannerKey = ADConstants.INSTANCE.getKGDTMobSDKBannerKey();

        private String kGDTMobSDKNativeKey = ADConstants.INSTANCE.getKGDTMobSDKNativeKey();

        private String kGDTMobSDKJiLiKey = ADConstants.INSTANCE.getKGDTMobSDKJiLiKey();

        private String kGDTMobSDKSmallNativeKey = ADConstants.INSTANCE.getKGDTMobSDKSmallNativeKey();

        /**
         * Getters return the stored reference as is. This can be null or empty if a setter stored
         * such a value.
         */
        public final String getKGDTMobSDKAppKey() {
            return kGDTMobSDKAppKey;
        }

        public final String getKGDTMobSDKBannerKey() {
            return kGDTMobSDKBannerKey;
        }

        public final String getKGDTMobSDKChaPingKey() {
            return kGDTMobSDKChaPingKey;
        }

        public final String getKGDTMobSDKJiLiKey() {
            return kGDTMobSDKJiLiKey;
        }

        public final String getKGDTMobSDKKaiPingKey() {
            return kGDTMobSDKKaiPingKey;
        }

        public final String getKGDTMobSDKNativeKey() {
            return kGDTMobSDKNativeKey;
        }

        public final String getKGDTMobSDKSmallNativeKey() {
            return kGDTMobSDKSmallNativeKey;
        }

        public final String getKTouTiaoAppKey() {
            return kTouTiaoAppKey;
        }

        public final String getKTouTiaoBannerKey() {
            return kTouTiaoBannerKey;
        }

        public final String getKTouTiaoChaPingKey() {
            return kTouTiaoChaPingKey;
        }

        public final String getKTouTiaoJiLiKey() {
            return kTouTiaoJiLiKey;
        }

        /**
         * Unlike its neighbours, this name lacks the Key suffix, and the setter matches it.
         * Callers must use exactly getKTouTiaoKaiPing and setKTouTiaoKaiPing.
         */
        public final String getKTouTiaoKaiPing() {
            return kTouTiaoKaiPing;
        }

        public final String getKTouTiaoSeniorKey() {
            return kTouTiaoSeniorKey;
        }

        public final String getKTouTiaoSmallSeniorKey() {
            return kTouTiaoSmallSeniorKey;
        }

        /**
         * Setters accept any string, including null or empty, with no check. The new value
         * replaces the one taken from ADConstants at construction.
         */
        public final void setKGDTMobSDKAppKey(String tmp) {
            kGDTMobSDKAppKey = tmp;
        }

        public final void setKGDTMobSDKBannerKey(String tmp) {
            kGDTMobSDKBannerKey = tmp;
        }

        public final void setKGDTMobSDKChaPingKey(String tmp) {
            kGDTMobSDKChaPingKey = tmp;
        }

        public final void setKGDTMobSDKJiLiKey(String tmp) {
            kGDTMobSDKJiLiKey = tmp;
        }

        public final void setKGDTMobSDKKaiPingKey(String tmp) {
            kGDTMobSDKKaiPingKey = tmp;
        }

        public final void setKGDTMobSDKNativeKey(String tmp) {
            kGDTMobSDKNativeKey = tmp;
        }

        public final void setKGDTMobSDKSmallNativeKey(String tmp) {
            kGDTMobSDKSmallNativeKey = tmp;
        }

        public final void setKTouTiaoAppKey(String tmp) {
            kTouTiaoAppKey = tmp;
        }

        public final void setKTouTiaoBannerKey(String tmp) {
            kTouTiaoBannerKey = tmp;
        }

        public final void setKTouTiaoChaPingKey(String tmp) {
            kTouTiaoChaPingKey = tmp;
        }

        public final void setKTouTiaoJiLiKey(String tmp) {
            kTouTiaoJiLiKey = tmp;
        }

        public final void setKTouTiaoKaiPing(String tmp) {
            kTouTiaoKaiPing = tmp;
        }

        public final void setKTouTiaoSeniorKey(String tmp) {
            kTouTiaoSeniorKey = tmp;
        }

        public final void setKTouTiaoSmallSeniorKey(String tmp) {
            kTouTiaoSmallSeniorKey = tmp;
        }

    }
}
