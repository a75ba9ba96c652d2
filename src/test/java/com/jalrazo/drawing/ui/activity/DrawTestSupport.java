package com.jalrazo.drawing.ui.activity;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.main.AppEnvironment;
import cn.hzw.doodle.core.IDoodle;
import cn.hzw.doodle.core.IDoodleItem;

/** Touch, doodle-item and waiting helpers shared by the drawing-screen tests. */
final class DrawTestSupport {

    private DrawTestSupport() {
    }

    /** Storage granted and mounted, as on a device where the user allowed it. */
    static void allowStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    /** All-files access never switched on in the settings, nor the permission granted. */
    static void withoutStorageAccess() {
        setAllFilesAccess(AppOpsManager.MODE_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
    }

    static void setAllFilesAccess(int mode) {
        RuntimeEnvironment.getApplication().getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), RuntimeEnvironment.getApplication().getPackageName(), mode);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper until the condition holds (work handed to other threads included). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
    }

    /** A one-finger drag from (x0, y0) to (x1, y1), in view coordinates. */
    static void drag(View view, float x0, float y0, float x1, float y1) {
        long t = SystemClock.uptimeMillis();
        send(view, t, MotionEvent.ACTION_DOWN, x0, y0);
        for (int i = 1; i <= 10; i++) {
            send(view, t, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 10, y0 + (y1 - y0) * i / 10);
        }
        send(view, t, MotionEvent.ACTION_UP, x1, y1);
    }

    /**
     * Two fingers placed symmetrically about (cx, cy) at half-distances (dx0, dy0), drawn
     * together in steps to half-distances (dx1, dy1), then lifted.
     */
    static void pinch(View view, float cx, float cy, float dx0, float dy0, float dx1, float dy1) {
        long t = SystemClock.uptimeMillis();
        sendTwo(view, t, MotionEvent.ACTION_DOWN, 1, cx, cy, dx0, dy0);
        sendTwo(view, t, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, cx, cy, dx0, dy0);
        for (int i = 1; i <= 20; i++) {
            sendTwo(view, t, MotionEvent.ACTION_MOVE, 2, cx, cy, dx0 + (dx1 - dx0) * i / 20, dy0 + (dy1 - dy0) * i / 20);
        }
        sendTwo(view, t, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, cx, cy, dx1, dy1);
        sendTwo(view, t, MotionEvent.ACTION_UP, 1, cx, cy, dx1, dy1);
    }

    private static void sendTwo(View view, long downTime, int action, int count, float cx, float cy, float dx, float dy) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = i == 0 ? cx - dx : cx + dx;
            coords[i].y = i == 0 ? cy - dy : cy + dy;
            coords[i].pressure = 1;
            coords[i].size = 1;
        }
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, count, properties, coords,
                0, 0, 1, 1, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    private static void send(View view, long downTime, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * A private field of a doodle item or board. The doodle stand-in keeps an item's pen, shape and
     * colour (in its paint) and the board's zoom private, with no getter: the tests read them here.
     */
    static Object field(Object target, String name) {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(target);
            } catch (NoSuchFieldException e) {
                // declared further up
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no field " + name);
    }

    static IDoodleItem lastItem(IDoodle doodle) {
        List<IDoodleItem> items = doodle.getAllItem();
        return items.get(items.size() - 1);
    }

    /** The colour the item draws with, as its paint was set up. */
    static int colourOf(IDoodleItem item) {
        return ((Paint) field(item, "paint")).getColor();
    }

    /** Whether the stamp or effect shows a visible pixel that is not white. */
    static boolean showsColour(View stamp) {
        Bitmap picture = ((BitmapDrawable) ((ImageView) stamp).getDrawable()).getBitmap();
        for (int y = 0; y < picture.getHeight(); y++) {
            for (int x = 0; x < picture.getWidth(); x++) {
                int pixel = picture.getPixel(x, y);
                if (Color.alpha(pixel) > 0 && (pixel | 0xFF000000) != Color.WHITE) {
                    return true;
                }
            }
        }
        return false;
    }

    static void clickItem(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    static File[] savedPictures() {
        File[] files = new File(AppEnvironment.instance.getPictureDirectory())
                .listFiles((dir, name) -> name.endsWith(".jpg"));
        return files == null ? new File[0] : files;
    }

    static Class<?> startedActivity(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : classOf(intent);
    }

    static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
