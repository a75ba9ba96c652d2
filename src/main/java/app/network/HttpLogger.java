package app.network;

import app.util.AppLogger;

public class HttpLogger implements LoggingInterceptor.Logger {

    @Override
    public void log(String message) {
        AppLogger.INSTANCE.logTrace("http----: ", message);
    }
}
