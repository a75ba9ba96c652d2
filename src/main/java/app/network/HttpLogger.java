/*
 * Forwards each OkHttp logging-interceptor line to AppLogger's trace output under a fixed prefix.
 */
package app.network;

import app.util.AppLogger;

import okhttp3.logging.HttpLoggingInterceptor;

public class HttpLogger implements HttpLoggingInterceptor.Logger {

    @Override
    public void log(String message) {
        AppLogger.INSTANCE.logTrace("http----: ", message);
    }
}
