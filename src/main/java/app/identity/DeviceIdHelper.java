package app.identity;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

/**
 * The device ids behind AppSdk. "OUID" (open unique id: one id per device and app developer, reset
 * by a factory reset) is the platform's ANDROID_ID, which since Android 8 is scoped the same way.
 * The one id that many old devices shared counts as no id.
 */
public final class DeviceIdHelper {
    private static final String BROKEN_ID = "9774d56d682e549c";

    private DeviceIdHelper() {
    }

    public static final class Holder {
        public static final DeviceIdHelper INSTANCE = new DeviceIdHelper();

        private Holder() {
        }
    }

    public boolean checkSupport(Context context) {
        return getValue(context, "OUID") != null;
    }

    /** The id named by key, or null when the device has none or the key is unknown. */
    public String getValue(Context context, String key) {
        if (!"OUID".equals(key)) {
            return null;
        }
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return TextUtils.isEmpty(id) || BROKEN_ID.equals(id) ? null : id;
    }
}
