package app.resources

import app.main.MainApplication
import app.util.AppUtils

/**
 * The app's server and the names and keys its requests use. The server address is one setting:
 * the manifest meta-data SERVER_URL, read on every use so that tests can point it at their own
 * local server. The sign-in calls, the pay pages and feedback all go to it.
 */
object AppConfig {

    /** The server address, without a trailing slash. */
    @JvmStatic
    val serverUrl: String
        get() = AppUtils.getMetaData(MainApplication.instance, "SERVER_URL")

    /** The feedback host: the same server. */
    @JvmStatic
    val URL_ZLXT: String
        get() = serverUrl

    /** The app's own signing constants for feedback requests. */
    const val SIGN_PREFIX = "drawing"
    const val SIGN_KEY = "jalrazo-feedback-key"

    /** Form field names of the signature. */
    const val TIMESTAMP = "timestamp"
    const val SIGNATURE = "sign"
}
