/*
 * Hashes the app's first non-null signing signature with MD5 as lowercase hex and compares it to a
 * fixed value. It also posts toasts to an activity's main looper so they can be requested from any
 * thread.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.Signature;
import android.os.Handler;
import android.widget.Toast;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;

public final class SignatureUtilKt {

    public static final boolean isSignedBy(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // Spaces are stripped from the constant before comparing. areEqual accepts null, so a null
        // result from getSignatureMd5 gives false.
        return Intrinsics.areEqual(getSignatureMd5(context), StringsKt.replace("c a a e 4 5 5 7 8 3 a f b 4 4 4 f f 3 3 e 4 e 8 e 7 9 6 d 3 0 4", " ", "", false));
    }

    private static final void showToastOnUi(Activity $this_toast, String $msg) {
        Intrinsics.checkNotNullParameter($this_toast, "$this_toast");
        Intrinsics.checkNotNullParameter($msg, "$msg");
        Toast.makeText($this_toast, $msg, 0).show();
    }

    public static final void postToast(Activity activity, String msg) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");
        // Posting to a Handler on the main looper means callers on background threads get the
        // toast created on the UI thread.
        new Handler(activity.getMainLooper()).post(() -> showToastOnUi(activity, msg));
    }

    public static final String getSignatureMd5(Context context) {
        try {
            Signature signature;
            byte[] bytes;
            Intrinsics.checkNotNullParameter(context, "<this>");
            Signature[] signatures = context.getPackageManager().getPackageInfo(context.getPackageName(), 64).signatures;
            Intrinsics.checkNotNullExpressionValue(signatures, "packageManager\n        .\u2026gners\n        .signatures");
            int length = signatures.length;
            int i = 0;
            // Scans for the first non-null entry. If the array is empty or every entry is null,
            // signature stays null and the method returns null.
            while (true) {
                if (i >= length) {
                    signature = null;
                    break;
                }
                signature = signatures[i];
                if (signature != null) {
                    break;
                }
                i++;
            }
            String str = null;
            if (!(signature == null || (bytes = signature.toByteArray()) == null)) {
                MessageDigest md = MessageDigest.getInstance("MD5");
                md.update(bytes);
                byte[] digest = md.digest();
                Intrinsics.checkNotNullExpressionValue(digest, "md.digest()");
                ArrayList<String> hexList = new ArrayList<>(digest.length);
                for (byte it : digest) {
                    // Masking with 0xff maps negative bytes to 0–255 before hex conversion, so
                    // byte -1 becomes "ff", not "ffffffff".
                    hexList.add(Integer.toHexString(it & 0xff));
                }
                ArrayList<String> paddedList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(hexList, 10));
                for (String it2 : hexList) {
                    // Single-digit values are left-padded, so 0x0a gives "a" and then "0a"; the
                    // 16-byte digest yields 32 hex characters.
                    paddedList.add(it2.length() < 2 ? "0" + it2 : it2);
                }
                StringBuilder builder = new StringBuilder();
                Iterator<String> iterator = paddedList.iterator();
                while (iterator.hasNext()) {
                    builder.append(iterator.next());
                }
                str = builder.toString();
            }
            return str;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...) to satisfy the
        // compiler.
        throw (T) thrown;
    }
}
