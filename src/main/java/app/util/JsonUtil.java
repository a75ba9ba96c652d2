package app.util;

import il1i11i1l1.I1lIIlilli_2;
import il1i11i1l1.llIi11Ii1l_2;

public class JsonUtil {
    /**
     * A single parser instance is shared by all calls.
     */
    private static I1lIIlilli_2 jsonParser = new I1lIIlilli_2();


    @SuppressWarnings("unchecked")
    public static <T> T fromJson(String json, Class<T> classOfT) {
        if (json == null) {
            return null;
        }
        Object result = null;
        try {
            result = jsonParser.l1lIillll1(json, classOfT);
        } catch (llIi11Ii1l_2 e) {
            e.printStackTrace();
        }
        return (T) result;
    }


}
