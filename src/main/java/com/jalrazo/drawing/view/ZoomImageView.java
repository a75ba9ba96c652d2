/*
 * Shows a picture through two matrices. baseMatrix fits the drawable to the view and zoomMatrix
 * holds the pinch and pan. applyMatrix joins them, corrects the position and sets the result. A
 * new drawable or a new size resets both through fitPicture. The pinch drives zoomBy, which keeps
 * the zoom between 1 and maxZoom, and one-finger drags pan only while zoomed in.
 */
package com.jalrazo.drawing.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView that fits its picture to the view and lets the user zoom it with a pinch, up to
 * the maximum set by setMaxZoom, and move the zoomed picture with one finger.
 */
public class ZoomImageView extends AppCompatImageView {
    private float maxZoom = 3f;
    /**
     * The factor zoomMatrix scales by relative to the fitted picture, kept between 1 and maxZoom.
     */
    private float zoom = 1f;
    /** Fits the drawable into the view, centred. */
    private final Matrix baseMatrix = new Matrix();
    /** The user's zoom and pan, applied after baseMatrix. */
    private final Matrix zoomMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZoomImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // setImageMatrix only takes effect with the MATRIX scale type.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // No panning at fit size, and none while a pinch is running, so a two-finger
                // gesture does not also scroll.
                if (zoom <= 1f || scaleDetector.isInProgress()) {
                    return false;
                }
                // The scroll distances are old position minus new position, so they are negated to
                // move the picture with the finger.
                zoomMatrix.postTranslate(-distanceX, -distanceY);
                applyMatrix();
                return true;
            }
        });
        // At construction the view is 0 by 0, so this only resets the matrices; the real fit comes
        // from onSizeChanged.
        fitPicture();
    }

    public void setMaxZoom(float maxZoom) {
        // The new limit applies from the next pinch; the current zoom is not clamped to it.
        this.maxZoom = maxZoom;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Also called from ImageView's constructor, before this class's fields exist.
        if (scaleDetector != null) {
            fitPicture();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitPicture();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // Returning true keeps the view receiving the rest of each gesture.
        return true;
    }

    /** Resets the zoom and fits the current drawable into the view. */
    private void fitPicture() {
        baseMatrix.reset();
        zoomMatrix.reset();
        zoom = 1f;
        Drawable drawable = getDrawable();
        // A drawable without an intrinsic size, or a view not yet laid out, leaves baseMatrix as
        // the identity.
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0
                && getWidth() > 0 && getHeight() > 0) {
            baseMatrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                    new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        }
        applyMatrix();
    }

    private void zoomBy(float factor, float focusX, float focusY) {
        // With zoom 2, factor 2 and maxZoom 3 the target is 3, so the matrix scales by 1.5 about
        // the focus. With zoom 1 and factor 0.5 the target stays 1 and the scale is 1.
        float target = Math.max(1f, Math.min(maxZoom, zoom * factor));
        zoomMatrix.postScale(target / zoom, target / zoom, focusX, focusY);
        zoom = target;
        applyMatrix();
    }

    /** Keeps the picture centred where it is smaller than the view and edge to edge where larger. */
    private void applyMatrix() {
        Matrix matrix = new Matrix(baseMatrix);
        matrix.postConcat(zoomMatrix);
        Drawable drawable = getDrawable();
        if (drawable != null) {
            RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            matrix.mapRect(rect);
            float dx = offset(rect.left, rect.right, getWidth());
            float dy = offset(rect.top, rect.bottom, getHeight());
            // The correction is also written back into zoomMatrix, so the next pan or pinch starts
            // from the corrected place.
            zoomMatrix.postTranslate(dx, dy);
            matrix.postTranslate(dx, dy);
        }
        setImageMatrix(matrix);
    }

    private static float offset(float start, float end, int size) {
        // A 100px picture from 0 in a 200px view moves by (200 - 100)/2 - 0 = 50 and is centred.
        if (end - start <= size) {
            return (size - (end - start)) / 2f - start;
        }
        // A larger picture from 20 to 420 in a 300px view moves by -20, which brings its left edge
        // to 0.
        if (start > 0) {
            return -start;
        }
        // From -50 to 250 in a 300px view it moves by 50, closing the gap on the right; when it
        // already covers the view it moves by 0.
        return end < size ? size - end : 0f;
    }
}
