/*
 * Draws a check box as a circle that the checked flag switches between two looks. onDraw derives
 * every size from the smaller side of the view. setChecked redraws only when the value changes.
 * performClick toggles before passing on to View, so click listeners already see the new state.
 */
package com.jalrazo.drawing.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

/**
 * A round check box: a grey ring when unchecked, a filled circle with a white tick when checked.
 * A click toggles it.
 */
public class SmoothCheckBox extends View implements Checkable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path tick = new Path();
    private boolean checked;

    public SmoothCheckBox(Context context) {
        this(context, null);
    }

    public SmoothCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Without being clickable the view would not get the click that reaches performClick.
        setClickable(true);
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        if (this.checked != checked) {
            this.checked = checked;
            invalidate();
        }
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    public boolean performClick() {
        toggle();
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The view asks for 18dp square, 36px at density 2, and resolveSize lets an exact or
        // smaller parent size win.
        int size = (int) (18 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        // For a 36px view the stroke is 3 and the radius is 18 - 3 = 15. The ring's outer edge
        // then sits at 16.5, inside the view.
        float stroke = size / 12f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = size / 2f - stroke;
        paint.setStrokeWidth(stroke);
        if (checked) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.parseColor("#1EB1FF"));
            // The filled circle reaches radius + stroke/2, 16.5 in that example, the same outer
            // edge as the unchecked ring.
            canvas.drawCircle(cx, cy, radius + stroke / 2f, paint);
            tick.reset();
            // The tick's points are scaled by the radius: from the left of centre, down to just
            // left of the bottom middle, then up to the right.
            tick.moveTo(cx - radius * 0.5f, cy);
            tick.lineTo(cx - radius * 0.1f, cy + radius * 0.4f);
            tick.lineTo(cx + radius * 0.5f, cy - radius * 0.35f);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setColor(Color.WHITE);
            canvas.drawPath(tick, paint);
        } else {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.parseColor("#CCCCCC"));
            canvas.drawCircle(cx, cy, radius, paint);
        }
    }
}
