/*
 * Converts between date text and epoch milliseconds, using SimpleDateFormat patterns that the
 * caller supplies.
 */
package app.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {
    public static Long parseTime(String dateText, String str) throws ParseException {
        Long l = 0L;
        // Null or empty text gives 0 rather than an error; text the pattern cannot read throws
        // ParseException to the caller.
        if (dateText == null || dateText.equals("")) {
            return l;
        }
        Date parse = new SimpleDateFormat(str).parse(dateText);
        if (parse == null) {
            return l;
        }
        return parse.getTime();
    }

    public static String formatTime(Long time, String str) {
        return new SimpleDateFormat(str).format(time);
    }
}
