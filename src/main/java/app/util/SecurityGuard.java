package app.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import app.main.MainApplication;

/**
 * The install-time integrity check that MainApplication runs after the signature check: the app
 * must run under the package name its code was built for (com.jalrazo.drawing, the package of its
 * generated R; a repackaged copy runs under another one), and its build must not be debuggable (a
 * release install never is). A genuine install passes both.
 */
public final class SecurityGuard {
    private static final SecurityGuard instance = new SecurityGuard();

    private SecurityGuard() {
    }

    public static SecurityGuard getInstance() {
        return instance;
    }

    /** True when either check fails, on the running application. */
    public boolean shouldExit() {
        Context context = MainApplication.companion.getInstance();
        String builtFor = com.jalrazo.drawing.R.class.getPackage().getName();
        boolean repackaged = !builtFor.equals(context.getPackageName());
        boolean debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        return repackaged || debuggable;
    }
}
