package app.main;

import android.os.Handler;
import android.os.Looper;

import app.startup.AppInitializer;
import app.util.PrefsStore;

/**
 * The application of the tests: MainApplication's start behind its signature check, which an
 * unsigned test build cannot pass. The watchdog thread is not started.
 */
public class TestApplication extends MainApplication {
    @Override
    public void onCreate() {
        companion.setMainHandler(new Handler(Looper.getMainLooper()));
        PrefsStore.init(this);
        AppInitializer.init(companion.getInstance());
    }
}
