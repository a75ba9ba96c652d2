/*
 * Fills AppEnvironment's lazy version name from the package info PackageManager reports for this
 * app's own package.
 */
package app.main;

import android.content.pm.PackageManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class VersionNameFactory extends Lambda<String> implements Function0<String> {
    public static final VersionNameFactory INSTANCE = new VersionNameFactory();

    VersionNameFactory() {
        super(0);
    }

    @Override
    public final String invoke() {
        try {
            AppEnvironment appEnvironment = AppEnvironment.instance;
            // GET_ACTIVITIES also loads activity entries, though only versionName is read.
            return appEnvironment.getApplication().getPackageManager().getPackageInfo(appEnvironment.getApplication().getPackageName(), PackageManager.GET_ACTIVITIES).versionName;
        } catch (Throwable throwable) {
            // The checked NameNotFoundException is rethrown unchanged, so a failure comes out of
            // the Lazy read and a later read tries again.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
