/*
 * Fills AppEnvironment's lazy package name by asking the Application, so it also needs
 * MainApplication to have stored its instance.
 */
package app.main;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PackageNameFactory extends Lambda<String> implements Function0<String> {
    public static final PackageNameFactory INSTANCE = new PackageNameFactory();

    PackageNameFactory() {
        super(0);
    }

    @Override
    public final String invoke() {
        return AppEnvironment.instance.getApplication().getPackageName();
    }
}
