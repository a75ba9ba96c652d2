/*
 * Stand-in for the doodle library (cn.hzw.doodle): one stroke or shape on the board, kept in
 * background-bitmap coordinates with the pen, shape, colour and size it was started with.
 */
package cn.hzw.doodle;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

import cn.hzw.doodle.core.IDoodleColor;
import cn.hzw.doodle.core.IDoodleItem;
import cn.hzw.doodle.core.IDoodlePen;
import cn.hzw.doodle.core.IDoodleShape;

/**
 * Keeps one stroke or shape in background-bitmap coordinates. The constructor fixes the start
 * point and sets up the paint: the eraser gets CLEAR, and any other pen takes its colour. moveTo
 * and finish then update the end point, and only for HAND_WRITE do they extend the
 * midpoint-smoothed path. draw renders either that path or the shape spanning start to end, and an
 * arrow head never exceeds the line length.
 */
final class DoodlePath implements IDoodleItem {

    private final IDoodlePen pen;
    private final IDoodleShape shape;
    private final float size;
    private final Path path = new Path();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    private final float startX;
    private final float startY;
    private float endX;
    private float endY;

    DoodlePath(IDoodlePen pen, IDoodleShape shape, IDoodleColor color, float size, float x, float y) {
        this.pen = pen;
        this.shape = shape;
        this.size = size;
        startX = endX = x;
        startY = endY = y;
        path.moveTo(x, y);
        paint.setStrokeWidth(size);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        if (pen == DoodlePen.ERASER) {
            // Items are drawn on their own layer over the background: clearing it shows the background.
            paint.setColor(Color.BLACK);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        } else if (color != null) {
            color.config(paint);
        }
    }

    /** Follows the finger: a freehand path grows (smoothed through midpoints), a shape re-spans. */
    void moveTo(float x, float y) {
        if (shape == DoodleShape.HAND_WRITE) {
            path.quadTo(endX, endY, (x + endX) / 2, (y + endY) / 2);
        }
        endX = x;
        endY = y;
    }

    void finish(float x, float y) {
        if (shape == DoodleShape.HAND_WRITE) {
            path.lineTo(x, y);
        }
        endX = x;
        endY = y;
    }

    @Override
    public void draw(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        if (pen == DoodlePen.ERASER || shape == DoodleShape.HAND_WRITE) {
            canvas.drawPath(path, paint);
        } else if (shape == DoodleShape.LINE) {
            canvas.drawLine(startX, startY, endX, endY, paint);
        } else if (shape == DoodleShape.ARROW) {
            drawArrow(canvas);
        } else if (shape == DoodleShape.HOLLOW_CIRCLE || shape == DoodleShape.FILL_CIRCLE) {
            paint.setStyle(shape == DoodleShape.FILL_CIRCLE ? Paint.Style.FILL : Paint.Style.STROKE);
            canvas.drawCircle(startX, startY, (float) Math.hypot(endX - startX, endY - startY), paint);
        } else if (shape == DoodleShape.HOLLOW_RECT || shape == DoodleShape.FILL_RECT) {
            paint.setStyle(shape == DoodleShape.FILL_RECT ? Paint.Style.FILL : Paint.Style.STROKE);
            RectF rect = new RectF(Math.min(startX, endX), Math.min(startY, endY),
                    Math.max(startX, endX), Math.max(startY, endY));
            canvas.drawRect(rect, paint);
        }
    }

    /** A line from the start point with a filled triangular head at the end point. */
    private void drawArrow(Canvas canvas) {
        float length = (float) Math.hypot(endX - startX, endY - startY);
        if (length == 0) {
            return;
        }
        float head = Math.min(length, Math.max(size * 3, 20));
        float ux = (endX - startX) / length;
        float uy = (endY - startY) / length;
        float baseX = endX - ux * head;
        float baseY = endY - uy * head;
        canvas.drawLine(startX, startY, baseX, baseY, paint);
        Path arrow = new Path();
        arrow.moveTo(endX, endY);
        arrow.lineTo(baseX - uy * head / 2, baseY + ux * head / 2);
        arrow.lineTo(baseX + uy * head / 2, baseY - ux * head / 2);
        arrow.close();
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(arrow, paint);
    }
}
