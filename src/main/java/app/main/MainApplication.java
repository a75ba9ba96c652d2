/*
 * Process entry point: the Application subclass stores itself and a main-thread Handler in static
 * fields reached through the nested Companion, then sets up preferences, startup work and
 * analytics, checks the app signature and starts a background watchdog. AppEnvironment's factories
 * and ExitIfDenied read those statics, so they are set in attachBaseContext and early in onCreate,
 * before anything else can ask for them. The other static flags (agreement, resume-ad arming,
 * splash showing) are shared booleans with no logic here beyond get and set.
 */
package app.main;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.commonsdk.UMConfigure;

import app.startup.AppInitializer;
import app.util.AppUtils;
import app.util.PrefsStore;
import app.util.SecurityGuard;
import app.util.SignatureUtilKt;
import app.util.StatusChecker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class MainApplication extends Application {
    public static final Companion companion = new Companion(null);

    private static boolean agreementAccepted;
    private static boolean resumeAdArmed;
    private static boolean splashShowing;
    public static MainApplication instance;
    /**
     * Set in onCreate; AppEnvironment builds its own main Handler, so the two are distinct objects
     * on the same looper.
     */
    public static Handler mainHandler;

    /**
     * The hot-start flag: while true, the app coming back to the front shows the splash ad. A
     * screen clears it just before it leaves the app on purpose (photo picker, share); the start
     * and each return to the front arm it again (AppInitializer).
     */
    public static final void setResumeAdArmed(boolean resumeAdArmed) {
        MainApplication.resumeAdArmed = resumeAdArmed;
    }

    public static final boolean getResumeAdArmed() {
        return resumeAdArmed;
    }

    // Runs the status check every 15 seconds for the life of the process.
    private static final void runWatchdog() {
        try {
            while (true) {
                // Each pass hands ExitIfDenied to StatusChecker, and the 15,000 ms sleep gives
                // about four checks a minute; an interrupt during sleep goes out through
                // sneakyThrow and ends this thread.
                StatusChecker.INSTANCE.check(ExitIfDenied.INSTANCE);
                Thread.sleep(15_000);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static final void setAgreementAccepted(boolean agreementAccepted) {
        MainApplication.agreementAccepted = agreementAccepted;
    }

    public static final boolean getAgreementAccepted() {
        return agreementAccepted;
    }

    @Override
    protected void attachBaseContext(Context base) {
        Intrinsics.checkNotNullParameter(base, "base");
        super.attachBaseContext(base);
        // Stored before onCreate runs, so Companion.getInstance and AppEnvironment's lazy getters
        // work as soon as the base context exists.
        companion.setInstance(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must precede anything that posts through Companion.getMainHandler, such as ExitIfDenied,
        // or that call throws.
        companion.setMainHandler(new Handler(Looper.getMainLooper()));
        PrefsStore.init(this);
        // Passes the stored instance, which after attachBaseContext is this same object.
        AppInitializer.init(companion.getInstance());
        UMConfigure.preInit(companion.getInstance(), "YOUR_UMENG_APP_KEY", AppUtils.getMetaData(companion.getInstance(), "CHANNEL"));
        // Quit at once when the signature check fails or the guard asks for it.
        if (!SignatureUtilKt.isSignedBy(this) || SecurityGuard.getInstance().shouldExit()) {
            System.exit(0);
            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        } else {
            // Started only on the passing path, after PrefsStore and the main Handler exist, both
            // of which the watchdog's exit callback relies on.
            new Thread(MainApplication::runWatchdog).start();
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Every accessor reads or writes the outer class's static fields, so all callers share one
     * state.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Used only for the companion field; the marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final boolean getAgreementAccepted() {
            return MainApplication.getAgreementAccepted();
        }

        public final void setResumeAdArmed(boolean resumeAdArmed) {
            MainApplication.setResumeAdArmed(resumeAdArmed);
        }

        public final void setMainHandler(Handler handler) {
            Intrinsics.checkNotNullParameter(handler, "<set-?>");
            mainHandler = handler;
        }

        public final void setInstance(MainApplication mainApplication) {
            Intrinsics.checkNotNullParameter(mainApplication, "<set-?>");
            instance = mainApplication;
        }

        public final void setAgreementAccepted(boolean agreementAccepted) {
            MainApplication.setAgreementAccepted(agreementAccepted);
        }

        /** True while the hot-start splash ad (SplashActivityAD) is on screen. */
        public final void setSplashShowing(boolean splashShowing) {
            MainApplication.splashShowing = splashShowing;
        }

        public final boolean isSplashShowing() {
            return splashShowing;
        }

        /**
         * Before attachBaseContext this throws an uninitialized-property exception naming
         * application, so the null return after it is never reached.
         */
        public final MainApplication getInstance() {
            MainApplication mainApplication = instance;
            if (mainApplication != null) {
                return mainApplication;
            }
            Intrinsics.throwUninitializedPropertyAccessException("application");
            return null;
        }

        /**
         * Throws in the same way, naming handler, if called before onCreate sets it.
         */
        public final Handler getMainHandler() {
            Handler handler = mainHandler;
            if (handler != null) {
                return handler;
            }
            Intrinsics.throwUninitializedPropertyAccessException("handler");
            return null;
        }
    }
}
