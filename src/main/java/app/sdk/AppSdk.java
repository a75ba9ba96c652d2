/*
 * Static entry point that needs init before anything else. init stores in SdkState whether device
 * ids are supported and marks the SDK as initialized; the other methods throw until that has
 * happened.
 */
package app.sdk;

import android.content.Context;

import app.identity.DeviceIdHelper;
import app.identity.SdkState;

public class AppSdk {

    public static void init(Context context) {
        SdkState.supported = DeviceIdHelper.Holder.INSTANCE.checkSupport(context.getApplicationContext());
        SdkState.initialized = true;
    }

    /**
     * Despite its name, this returns the support flag; the initialized flag only guards against
     * calls made before init.
     */
    public static boolean isInitialized() {
        if (SdkState.initialized) {
            return SdkState.supported;
        } else {
            throw new RuntimeException("SDK Need Init First!");
        }
    }

    public static String getOuid(Context context) {
        if (SdkState.initialized) {
            return DeviceIdHelper.Holder.INSTANCE.getValue(context.getApplicationContext(), "OUID");
        } else {
            throw new RuntimeException("SDK Need Init First!");
        }
    }
}
