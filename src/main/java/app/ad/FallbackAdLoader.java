package app.ad;

import android.app.Activity;

import com.elmemex.ad.SplashActivity;
import com.elmemex.base.bean.ad.AD;

/**
 * Takes over once AdLoader's request failed (AdLoader sets its shown flag, so it makes no further
 * hand-off). The app has no second ad network, so there is no ad to try: a splash is over at once
 * (the listener is told, or without one the host goes on as AdLoader's own paths do), and a native
 * container stays as AdLoader left it.
 */
public final class FallbackAdLoader extends BaseAdController {

    /** Holds no ad, so there is nothing to release. */
    @Override
    public void destroy(AD.AdType type) {
    }

    @Override
    public void show(AD.AdType type) {
        if (type != AD.AdType.SPLASH) {
            return;
        }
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
