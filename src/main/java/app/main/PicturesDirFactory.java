/*
 * Builds AppEnvironment's lazy picture path: the app's external Pictures directory plus a Drawing
 * subfolder, returned as a string without creating the folder.
 */
package app.main;

import android.os.Environment;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PicturesDirFactory extends Lambda<String> implements Function0<String> {
    public static final PicturesDirFactory INSTANCE = new PicturesDirFactory();

    PicturesDirFactory() {
        super(0);
    }

    @Override
    public final String invoke() {
        File externalFilesDir = AppEnvironment.instance.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // getExternalFilesDir can return null when external storage is unavailable; this check
        // then throws.
        Intrinsics.checkNotNull(externalFilesDir);
        return externalFilesDir.getAbsolutePath() + "/Drawing";
    }
}
