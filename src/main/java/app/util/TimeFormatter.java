/*
 * Formats a Unix timestamp given in seconds or milliseconds with a caller pattern or a default
 * one, in the device's default time zone.
 */
package app.util;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

@SuppressLint("SimpleDateFormat")
public class TimeFormatter {


    public static String formatTimestamp(long timestamp, String formatter) {

        // values with fewer than 11 digits are taken as seconds
        if (Long.toString(Math.abs(timestamp)).length() < 11) {
            // Example: 1234567890 has 10 digits and becomes 1234567890000 ms, while a 13-digit
            // millisecond value is left as is.
            timestamp *= 1000;
        }

        // A null or empty pattern falls back to year/month/day with 24-hour time.
        formatter = TextUtils.isEmpty(formatter) ? "yyyy/MM/dd HH:mm:ss" : formatter;
        SimpleDateFormat format = new SimpleDateFormat(formatter);
        format.setTimeZone(TimeZone.getDefault());
        return format.format(timestamp);
    }


}
