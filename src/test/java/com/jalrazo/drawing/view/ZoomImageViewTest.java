package com.jalrazo.drawing.view;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ZoomImageViewTest {
    private long time = 1000;

    private float scaleAfterDoubleTap(ZoomImageView view) {
        view.onTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 50, 50, 0));
        view.onTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 50, 50, 0));
        view.onTouchEvent(MotionEvent.obtain(time + 150, time + 150, MotionEvent.ACTION_DOWN, 50, 50, 0));
        view.onTouchEvent(MotionEvent.obtain(time + 150, time + 200, MotionEvent.ACTION_UP, 50, 50, 0));
        time += 5000;
        return scale(view);
    }

    private static float scale(ZoomImageView view) {
        float[] values = new float[9];
        view.getImageMatrix().getValues(values);
        return values[Matrix.MSCALE_X];
    }

    private static MotionEvent touch(int action, float... xs) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[xs.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xs.length];
        for (int i = 0; i < xs.length; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xs[i];
            coords[i].y = 50;
        }
        return MotionEvent.obtain(0, 0, action, xs.length, properties, coords, 0, 0, 1, 1, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0);
    }

    private static ZoomImageView zoomView() {
        ZoomImageView view = new ZoomImageView(RuntimeEnvironment.getApplication());
        view.setImageDrawable(new BitmapDrawable(view.getResources(), Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888)));
        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 100, 100);
        view.setMaxZoom(4f);
        return view;
    }

    @Test
    public void doubleTapZoomsUpToMaxZoomThenBack() {
        ZoomImageView view = zoomView();
        float fit = scale(view);
        assertEquals(2f * fit, scaleAfterDoubleTap(view), 0.01f);
        assertEquals(4f * fit, scaleAfterDoubleTap(view), 0.01f);
        assertEquals(fit, scaleAfterDoubleTap(view), 0.01f);
    }

    @Test
    public void pinchStopsAtMaxZoom() {
        ZoomImageView view = zoomView();
        float fit = scale(view);
        view.onTouchEvent(touch(MotionEvent.ACTION_DOWN, 20));
        view.onTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 20, 80));
        view.onTouchEvent(touch(MotionEvent.ACTION_MOVE, 20, 380));
        view.onTouchEvent(touch(MotionEvent.ACTION_MOVE, 0, 2000));
        assertEquals(4f * fit, scale(view), 0.01f);
    }
}
