/*
 * Decrypts Base64 ciphertext with a cipher transformation the caller names. The AES key and the IV
 * are built straight from the UTF-8 bytes of the given strings: makeKey and toBytes supply both to
 * decryptAes.
 */
package app.util;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesUtil {
    private static final Integer blockSize = 16;

    public static SecretKeySpec makeKey(String str) {
        return new SecretKeySpec(toBytes(str), "AES");
    }

    public static boolean isEmpty(Object obj) {
        // Only null or a zero-length String counts as empty; a string of spaces does not.
        return obj == null || "".equals(obj);
    }

    public static String decryptAes(String data, String key, String iv, String algorithm) {
        // Any missing input gives null instead of an exception.
        if (isEmpty(data) || isEmpty(key) || isEmpty(iv)) {
            return null;
        }
        byte[] decoded = Base64.getDecoder().decode(data);
        try {
            Cipher cipher = Cipher.getInstance(algorithm);
            // The key string's UTF-8 bytes are the raw AES key, so they must come to 16, 24 or 32
            // bytes; otherwise init throws and the error is rethrown as a RuntimeException.
            cipher.init(Cipher.DECRYPT_MODE, makeKey(key), new IvParameterSpec(toBytes(iv)));
            byte[] original = cipher.doFinal(decoded);
            return new String(original, StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static byte[] toBytes(String str) {
        if (isEmpty(str)) {
            return null;
        }
        try {
            return str.getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
