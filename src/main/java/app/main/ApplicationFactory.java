/*
 * Fills AppEnvironment's lazy application value from MainApplication.companion, which throws if
 * attachBaseContext has not yet run.
 */
package app.main;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ApplicationFactory extends Lambda<MainApplication> implements Function0<MainApplication> {
    public static final ApplicationFactory INSTANCE = new ApplicationFactory();

    ApplicationFactory() {
        super(0);
    }

    @Override
    public final MainApplication invoke() {
        return MainApplication.companion.getInstance();
    }
}
