/*
 * Adapts a reward-video ad listener to a Function: each call takes a SparseArray, wraps it as a
 * ValueSet, reads an integer code and invokes the matching listener callback, returning null on
 * every path.
 */
package com.bytedance.sdk.openadsdk.z.u.u.u;

import valuebridge.SparseValues;

import android.os.Bundle;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.function.Function;

/**
 * 将rewardVideoAd广告交互事件分发给监听器
 */
public class u implements Function {

    /**
     * May be null, in which case every dispatch does nothing and returns null.
     */
    private final TTRewardVideoAd.RewardAdInteractionListener u;

    public u(TTRewardVideoAd.RewardAdInteractionListener listener) {
        this.u = listener;
    }

    @Override
    public Object apply(Object o) {
        // The cast to SparseArray is checked at runtime, so any other argument type throws
        // ClassCastException here.
        return u((SparseArray<Object>) o);
    }

    public Object u(SparseArray<Object> op) {
        if (u == null) {
            return null;
        }

        ValueSet v = SparseValues.of(op).toValueSet();
        // The switch depends only on the code stored under key -99999987; codes it does not list
        // reach default and invoke nothing.
        int what = v.intValue(-99999987);
        switch (what) {
            case 121101:
                u.onAdShow();
                break;
            case 121102:
                u.onAdVideoBarClick();
                break;
            case 121103:
                u.onAdClose();
                break;
            case 121104:
                u.onVideoComplete();
                break;
            case 121105:
                u.onVideoError();
                break;
            case 121106:
                // Callback arguments are read from keys 0 to 4 in the order the callback declares
                // its parameters, so the sender must store matching types at each key.
                u.onRewardVerify(
                        v.booleanValue(0),
                        v.intValue(1),
                        v.stringValue(2),
                        v.intValue(3),
                        v.stringValue(4)
                );
                break;
            case 121107:
                u.onRewardArrived(
                        v.booleanValue(0),
                        v.intValue(1),
                        v.objectValue(2, Bundle.class)
                );
                break;
            case 121108:
                u.onSkippedVideo();
                break;
            default:
                break;
        }
        return null;
    }
}
