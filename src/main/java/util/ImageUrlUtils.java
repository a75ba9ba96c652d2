package util;

import android.content.Context;

import app.util.AppUtils;

/**
 * The prefix of the order texts (subject and body) sent with a VIP order: the app's name.
 */
public final class ImageUrlUtils {
    private ImageUrlUtils() {
    }

    public static String getImagePrefix(Context context) {
        return AppUtils.getAppName(context);
    }
}
