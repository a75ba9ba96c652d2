package com.jalrazo.drawing.view;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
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

    @Test
    public void doubleTapZoomsUpToMaxZoomThenBack() {
        ZoomImageView view = new ZoomImageView(RuntimeEnvironment.getApplication());
        view.setImageDrawable(new BitmapDrawable(view.getResources(), Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888)));
        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 100, 100);
        view.setMaxZoom(4f);
        float fit = scale(view);
        assertEquals(2f * fit, scaleAfterDoubleTap(view), 0.01f);
        assertEquals(4f * fit, scaleAfterDoubleTap(view), 0.01f);
        assertEquals(fit, scaleAfterDoubleTap(view), 0.01f);
    }
}
