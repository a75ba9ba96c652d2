package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for Umeng's UMConfigure (analytics set-up), which is not served. preInit, which the real
 * SDK runs before the user's consent and which collects nothing, here only writes the channel to
 * the log; the app key and no device data are kept or sent.
 */
public final class UMConfigure {
    private UMConfigure() {
    }

    public static void preInit(Context context, String appKey, String channel) {
        Log.i("UMConfigure", "preInit, channel " + channel);
    }
}
