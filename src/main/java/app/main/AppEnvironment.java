/*
 * Gathers app-wide values in one place: the single instance exposes getters backed by Kotlin Lazy
 * holders, each filled on first read by a factory object in this package and cached after that.
 * Most factories call getApplication, which reads MainApplication.companion, so these getters must
 * not run before MainApplication.attachBaseContext has stored the instance, or the first read
 * throws. isAgreed is not cached and reads the preference store on every call.
 */
package app.main;

import android.app.Application;
import android.os.Handler;

import com.elmemex.base.AgreementActivity;

import app.util.PrefsStore;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class AppEnvironment {
    /**
     * LazyKt.lazy uses its default synchronized mode, so racing first reads share one result; if a
     * factory throws, nothing is stored and the next read tries again.
     */
    private static final Lazy application;
    private static final Lazy channel;
    private static final Lazy mainHandler;
    private static final Lazy packageName;
    public static final AppEnvironment instance;
    private static final Lazy pictureDirectory;
    private static boolean firstLaunch;
    private static final Lazy versionName;

    static {
        instance = new AppEnvironment();
        mainHandler = LazyKt.lazy(MainHandlerFactory.INSTANCE);
        application = LazyKt.lazy(ApplicationFactory.INSTANCE);
        packageName = LazyKt.lazy(PackageNameFactory.INSTANCE);
        channel = LazyKt.lazy(ChannelFactory.INSTANCE);
        versionName = LazyKt.lazy(VersionNameFactory.INSTANCE);
        firstLaunch = true;
        pictureDirectory = LazyKt.lazy(PicturesDirFactory.INSTANCE);
    }

    private AppEnvironment() {
    }

    public final Handler getMainHandler() {
        return (Handler) mainHandler.getValue();
    }

    public final String getPictureDirectory() {
        return (String) pictureDirectory.getValue();
    }

    /**
     * Reads the flag under the key AgreementActivity supplies, through PrefsStore, which
     * MainApplication.onCreate sets up with PrefsStore.init.
     */
    public final boolean isAgreed() {
        return PrefsStore.getInstance().getBoolean(AgreementActivity.Companion.getAgreementKey());
    }

    public final String getPackageName() {
        Object value = packageName.getValue();
        // Throws with this label if the stored value is null rather than handing a null to the
        // caller.
        Intrinsics.checkNotNullExpressionValue(value, "<get-packageName>(...)");
        return (String) value;
    }

    public final String getVersionName() {
        return (String) versionName.getValue();
    }

    public final Application getApplication() {
        return (Application) application.getValue();
    }

    public final String getChannel() {
        Object value = channel.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-channel>(...)");
        return (String) value;
    }
}
