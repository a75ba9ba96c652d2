/*
 * Deserializes JSON text into a given class through one shared Gson instance.
 */
package app.util;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

public class JsonUtil {
    private static Gson jsonParser = new Gson();


    public static <T> T fromJson(String json, Class<T> classOfT) {
        // Null input returns null, and malformed JSON is logged and also returns null, so null
        // means either no input or unparsable input.
        if (json == null) {
            return null;
        }
        T result = null;
        try {
            result = jsonParser.fromJson(json, classOfT);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return result;
    }


}
