/*
 * Hashes a string with MD5 and returns lowercase hex, or an empty string for null or empty input.
 */
package app.util;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {
    public static String md5(String str) {
        String hex = "";
        if (TextUtils.isEmpty(str)) {
            return hex;
        }
        try {
            // The bytes come from the platform default charset. Each digest byte is masked to
            // 0–255 and zero-padded to two digits, giving 32 characters.
            for (byte b : MessageDigest.getInstance("MD5").digest(str.getBytes())) {
                String hexString = Integer.toHexString(b & 255);
                if (hexString.length() == 1) {
                    hexString = "0" + hexString;
                }
                hex = hex + hexString;
            }
            return hex;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return hex;
        }
    }
}
