/*
 * Checks usernames and phone numbers against fixed regular expressions.
 */
package app.util;

import android.text.TextUtils;

import java.util.regex.Pattern;

public class ValidatorUtil {
    public static boolean isValidUsername(String str) {

        String regex = "^[a-zA-Z0-9]{6,18}$";
        return Pattern.compile(regex).matcher(str).matches();
    }

    public static boolean isValidPhone(String phone) {
        // Null or empty input is rejected; otherwise it needs exactly 11 digits, starting with 1
        // and then a digit from 3 to 9.
        return !TextUtils.isEmpty(phone) && phone.matches("^1[3456789][0-9]{9}$");
    }
}
