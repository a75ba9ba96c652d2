package app.identity;

/**
 * AppSdk's state: whether init has run, and whether the device can give the ids.
 */
public final class SdkState {
    public static boolean initialized;
    public static boolean supported;

    private SdkState() {
    }
}
