package app.startup;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.elmemex.ad.SplashActivity;
import com.elmemex.ad.SplashActivityAD;
import com.elmemex.base.AgreementActivity;

import app.main.AppEnvironment;
import app.main.MainApplication;
import app.util.PrefsStore;

/**
 * The start work of the Application that needs PrefsStore: the first-start date, the consent read
 * back from the prefs, and the hot start: the app coming back to the front shows the splash ad
 * (SplashActivityAD) when {@link #shouldShowResumeAd(Activity)} says so.
 */
public final class AppInitializer {
    /** Activities between onStart and onStop; 0 means the app is in the background. */
    private static int startedActivities;
    private static boolean wasInBackground;

    private AppInitializer() {
    }

    public static void init(Application app) {
        PrefsStore prefs = PrefsStore.getInstance();
        // Home counts the days of use from here.
        if (prefs.getLong("time") == 0L) {
            prefs.putLong("time", System.currentTimeMillis());
        }
        MainApplication.setAgreementAccepted(AppEnvironment.instance.isAgreed());
        MainApplication.setResumeAdArmed(true);
        startedActivities = 0;
        wasInBackground = false;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                if (startedActivities++ == 0 && wasInBackground) {
                    wasInBackground = false;
                    boolean show = shouldShowResumeAd(activity);
                    // Armed again for the next time the app leaves and comes back.
                    MainApplication.setResumeAdArmed(true);
                    if (show) {
                        activity.startActivity(new Intent(activity, SplashActivityAD.class));
                    }
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (--startedActivities == 0 && !activity.isChangingConfigurations()) {
                    wasInBackground = true;
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /**
     * On a return to the front: the ad shows when the flag is armed (no screen cleared it before
     * leaving), the user has agreed, no splash is on screen already and the screen coming back is
     * not one of the start screens.
     */
    private static boolean shouldShowResumeAd(Activity activity) {
        return MainApplication.getResumeAdArmed()
                && MainApplication.getAgreementAccepted()
                && !MainApplication.companion.isSplashShowing()
                && !(activity instanceof SplashActivity)
                && !(activity instanceof AgreementActivity)
                && !(activity instanceof SplashActivityAD);
    }
}
