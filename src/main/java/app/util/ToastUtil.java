/*
 * Shows short toasts through the application context. showToast reuses one shared Toast and
 * remembers the last message. showCustomToast inflates a centered custom layout on older releases,
 * and showSimpleToast creates a new plain toast on each call.
 */
package app.util;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.main.MainApplication;
import app.main.R;

public class ToastUtil {

    /**
     * A single shared toast that showToast reuses, so repeated calls update and re-show one Toast
     * object.
     */
    protected static Toast toast;
    private static long currentToastTime;

    /**
     * 上次Toast的内容
     */
    private static String lastMessage;

    /**
     * 上一次Toast的显示时间
     */
    private static long lastToastTime;

    public static void showToast(String str) {

        // The first call creates the toast from the application context and records its message.
        if (toast == null) {
            toast = Toast.makeText(MainApplication.instance, str, Toast.LENGTH_SHORT);
            toast.show();
            lastMessage = str;
            lastToastTime = System.currentTimeMillis();
        } else {
            currentToastTime = System.currentTimeMillis();
            // Repeating the last message only re-shows the existing toast; a different message
            // replaces its text before showing.
            if (str.equals(lastMessage)) {
                if (currentToastTime - lastToastTime > 0) {
                    toast.show();
                }
            } else {
                lastMessage = str;
                toast.setText(str);
                toast.show();
            }
        }
        lastToastTime = currentToastTime;

    }


    public static void showCustomToast(String msg) {
        // Below Android R the toast uses the custom layout shown at the screen center; from R on,
        // a standard text toast is shown instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            try {
                Toast toast = new Toast(MainApplication.instance);
                @SuppressLint("InflateParams") View view = LayoutInflater.from(MainApplication.instance).inflate(R.layout._layout_custom_toast, null, false);
                TextView text = view.findViewById(R.id.tv_content);
                text.setText(msg);
                toast.setView(view);
                toast.setDuration(Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(MainApplication.instance, msg, Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(MainApplication.instance, msg, Toast.LENGTH_SHORT).show();
        }
    }

    public static void showSimpleToast(String message) {
        // Each call builds a new toast and keeps no shared state.
        Toast.makeText(MainApplication.instance, message, Toast.LENGTH_SHORT).show();
    }

}
