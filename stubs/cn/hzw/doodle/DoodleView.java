/*
 * Stand-in for the doodle library (cn.hzw.doodle): the doodle board, written from how the drawing
 * screens call it. It shows a background bitmap fitted and centred in the view, draws the items
 * (strokes and shapes) over it on their own layer, keeps undo/redo stacks, zooms and pans, and
 * saves background plus items as one bitmap. Touches reach it through a DoodleTouchDetector.
 */
package cn.hzw.doodle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import cn.hzw.doodle.core.IDoodle;
import cn.hzw.doodle.core.IDoodleColor;
import cn.hzw.doodle.core.IDoodleItem;
import cn.hzw.doodle.core.IDoodlePen;
import cn.hzw.doodle.core.IDoodleShape;

public class DoodleView extends View implements IDoodle {

    private static final float MAX_SCALE = 5f;

    private final IDoodleListener listener;
    private final List<IDoodleItem> items = new ArrayList<>();
    private final List<IDoodleItem> redoItems = new ArrayList<>();
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private Bitmap bitmap;
    private boolean editMode;
    private boolean ready;
    private DoodleTouchDetector touchDetector;

    private IDoodlePen pen = DoodlePen.BRUSH;
    private IDoodleShape shape = DoodleShape.HAND_WRITE;
    private IDoodleColor color = new DoodleColor(Color.RED);
    private float size = 6;

    // The background is fitted into the view (centreScale, centreTranX/Y); the user's zoom and pan
    // (scale, transX/Y) apply on top of that.
    private float centreScale = 1;
    private float centreTranX;
    private float centreTranY;
    private float minScale = 0.25f;
    private float scale = 1;
    private float transX;
    private float transY;

    /** optimizeDrawing changes nothing here: this board redraws every item in each frame. */
    public DoodleView(Context context, Bitmap bitmap, boolean optimizeDrawing, IDoodleListener listener) {
        super(context);
        this.bitmap = bitmap;
        this.listener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitBitmap();
        if (!ready && w > 0 && h > 0) {
            ready = true;
            listener.onReady(this);
        }
    }

    private void fitBitmap() {
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        centreScale = Math.min(getWidth() / (float) bitmap.getWidth(), getHeight() / (float) bitmap.getHeight());
        centreTranX = (getWidth() - bitmap.getWidth() * centreScale) / 2;
        centreTranY = (getHeight() - bitmap.getHeight() * centreScale) / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        canvas.save();
        canvas.translate(centreTranX + transX, centreTranY + transY);
        canvas.scale(centreScale * scale, centreScale * scale);
        canvas.clipRect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        canvas.drawBitmap(bitmap, 0, 0, bitmapPaint);
        drawItems(canvas);
        canvas.restore();
    }

    /** The items go on a layer of their own, so the eraser clears strokes but not the background. */
    private void drawItems(Canvas canvas) {
        int layer = canvas.saveLayer(0, 0, bitmap.getWidth(), bitmap.getHeight(), null);
        for (IDoodleItem item : items) {
            item.draw(canvas);
        }
        canvas.restoreToCount(layer);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (touchDetector != null) {
            return touchDetector.onTouchEvent(event);
        }
        return super.onTouchEvent(event);
    }

    public void setDefaultTouchDetector(DoodleTouchDetector touchDetector) {
        this.touchDetector = touchDetector;
    }

    /**
     * Edit mode lets selectable items be picked and changed. The pens the screens draw with make
     * strokes and shapes only, none of them selectable, so drawing goes on the same either way.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    /**
     * The item-added hook: every new stroke or shape passes here. A new item leaves nothing to redo.
     */
    public void addItem(IDoodleItem item) {
        items.add(item);
        redoItems.clear();
        invalidate();
    }

    @Override
    public boolean undo() {
        if (items.isEmpty()) {
            return false;
        }
        redoItems.add(items.remove(items.size() - 1));
        invalidate();
        return true;
    }

    @Override
    public boolean redo(int step) {
        int done = 0;
        while (done < step && !redoItems.isEmpty()) {
            items.add(redoItems.remove(redoItems.size() - 1));
            done++;
        }
        invalidate();
        return done > 0;
    }

    @Override
    public void refresh() {
        fitBitmap();
        invalidate();
    }

    @Override
    public void save() {
        Bitmap saved = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(saved);
        canvas.drawBitmap(bitmap, 0, 0, bitmapPaint);
        drawItems(canvas);
        listener.onSaved(this, saved, this::refresh);
    }

    @Override
    public void clear() {
        items.clear();
        redoItems.clear();
        invalidate();
    }

    @Override
    public List<IDoodleItem> getAllItem() {
        return new ArrayList<>(items);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getRedoItemCount() {
        return redoItems.size();
    }

    @Override
    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        fitBitmap();
        invalidate();
    }

    @Override
    public Bitmap getBitmap() {
        return bitmap;
    }

    @Override
    public void setSize(float size) {
        this.size = size;
    }

    @Override
    public float getSize() {
        return size;
    }

    @Override
    public void setPen(IDoodlePen pen) {
        this.pen = pen;
    }

    @Override
    public IDoodlePen getPen() {
        return pen;
    }

    @Override
    public void setShape(IDoodleShape shape) {
        this.shape = shape;
    }

    IDoodleShape getShape() {
        return shape;
    }

    @Override
    public void setColor(IDoodleColor color) {
        this.color = color;
    }

    @Override
    public IDoodleColor getColor() {
        return color;
    }

    @Override
    public void setDoodleMinScale(float minScale) {
        this.minScale = minScale;
        if (scale < minScale) {
            zoom(minScale, getWidth() / 2f, getHeight() / 2f);
        }
    }

    float getDoodleScale() {
        return scale;
    }

    /** Zooms to newScale (kept between the minimum and MAX_SCALE), keeping the point under pivot in place. */
    void zoom(float newScale, float pivotX, float pivotY) {
        float x = toX(pivotX);
        float y = toY(pivotY);
        scale = Math.max(minScale, Math.min(MAX_SCALE, newScale));
        transX = pivotX - centreTranX - x * centreScale * scale;
        transY = pivotY - centreTranY - y * centreScale * scale;
        invalidate();
    }

    void pan(float dx, float dy) {
        transX += dx;
        transY += dy;
        invalidate();
    }

    /** View x to background-bitmap x. */
    float toX(float touchX) {
        return (touchX - centreTranX - transX) / (centreScale * scale);
    }

    /** View y to background-bitmap y. */
    float toY(float touchY) {
        return (touchY - centreTranY - transY) / (centreScale * scale);
    }
}
