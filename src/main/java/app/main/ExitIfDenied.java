/*
 * Callback that the watchdog in MainApplication hands to StatusChecker.check: each invoke unboxes
 * a Boolean and a String and posts a main-thread task that ends the process when the Boolean is
 * false.
 */
package app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExitIfDenied extends Lambda implements Function2 {
    public static final ExitIfDenied INSTANCE = new ExitIfDenied();

    ExitIfDenied() {
        super(2);
    }

    private static final void haltIfNotAllowed(boolean allowed) {
        if (!allowed) {
            System.exit(0);
            // Reached only if exit returns, so this branch never ends normally.
            throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        }
    }

    // Exits on the main thread when the check fails; the message is not used.
    public final void postExitCheck(boolean z, String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        MainApplication.companion.getMainHandler().post(() -> haltIfNotAllowed(z));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        postExitCheck(((Boolean) obj).booleanValue(), (String) obj2);
        return Unit.INSTANCE;
    }
}
