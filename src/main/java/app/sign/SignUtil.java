package app.sign;

import java.util.Map;
import java.util.TreeMap;

/**
 * The parameter part of a request signature: the form fields as key=value pairs in ascending key
 * order, joined with '&'.
 */
public final class SignUtil {
    private SignUtil() {
    }

    public static String buildParamString(Map<String, String> params) {
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
            if (builder.length() > 0) {
                builder.append('&');
            }
            builder.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return builder.toString();
    }
}
