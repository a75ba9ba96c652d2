/*
 * Every request goes through enqueue, which builds the form body and the URL and hands the call to
 * one shared OkHttpClient. post turns OkHttp's two callbacks into Callback, where a non-2xx status
 * or an unreadable body also counts as a failure, and postParams only renames Callback into
 * ResultListener. No state is kept between calls besides the client.
 */
package app.payment;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.resources.AppConfig;
import app.util.AppLogger;
import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Posts the app's server calls: the method name ("passport.loginMobile", ...) goes in the path,
 * POST {server}/api/{method}, and the params as form fields in the map's order. The callbacks run
 * on OkHttp's threads; callers move to the UI thread themselves.
 */
public class HttpClientHelper {

    /**
     * Each request ends in exactly one of these two calls. The message is the exception's own
     * text, such as "HTTP 500" for a bad status, and can be null for an I/O error that has none.
     */
    public interface Callback {
        void onSuccess(String response);

        void onFailure(String message, Exception e);
    }

    public interface ResultListener {
        void onSuccess(String response);

        void onError(String errorType, Exception e);
    }

    /**
     * Shared by all calls; a connect or read that takes longer than 10 seconds ends in onFailure
     * with the timeout's IOException.
     */
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .build();

    public static void post(Map<String, String> params, String method, Callback callback) {
        enqueue(params, method, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailure(e.getMessage(), e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                String body;
                try {
                    // A status outside 200..299 throws here, so onSuccess only ever sees the text
                    // of a successful answer.
                    body = bodyOf(response);
                } catch (IOException e) {
                    callback.onFailure(e.getMessage(), e);
                    return;
                }
                callback.onSuccess(body);
            }
        });
    }

    public static void postParams(Map<String, String> params, String method, ResultListener listener) {
        post(params, method, new Callback() {
            @Override
            public void onSuccess(String response) {
                listener.onSuccess(response);
            }

            @Override
            public void onFailure(String message, Exception e) {
                listener.onError(message, e);
            }
        });
    }

    private static void enqueue(Map<String, String> params, String method, okhttp3.Callback callback) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // A null value is sent as an empty field, so openId=null posts "openId=" and the key
            // is kept.
            form.add(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
        }
        Request request = new Request.Builder()
                .url(AppConfig.getServerUrl() + "/api/" + method)
                .post(form.build())
                .build();
        // Only the method name is logged, never the fields, which can hold the md5 of the
        // password.
        AppLogger.INSTANCE.logInfo("request " + method);
        client.newCall(request).enqueue(callback);
    }

    /** The body text of a 2xx answer; any other status is a failure. */
    private static String bodyOf(Response response) throws IOException {
        // try-with-resources closes the body on the error path too, and a null body is simply not
        // closed.
        try (ResponseBody body = response.body()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            return body == null ? "" : body.string();
        }
    }
}
