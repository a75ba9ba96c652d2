package appserver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app's stand-in server on a free 127.0.0.1 port for one test and points the app's one
 * server setting (manifest meta-data SERVER_URL) at it.
 */
public class LocalServerRule extends ExternalResource {
    private AppServer server;

    @Override
    protected void before() throws Throwable {
        server = new AppServer().start(0);
        Application app = RuntimeEnvironment.getApplication();
        Bundle metaData = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData;
        metaData.putString("SERVER_URL", server.url());
        if (app.getApplicationInfo().metaData != null) {
            app.getApplicationInfo().metaData.putString("SERVER_URL", server.url());
        }
    }

    @Override
    protected void after() {
        server.stop();
    }

    public AppServer server() {
        return server;
    }

    /** Runs the main looper until the condition holds (OkHttp answers on its own threads); fails after 5 s. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
