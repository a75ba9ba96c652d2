/*
 * Stand-in for the doodle library (cn.hzw.doodle): turns the gestures that DoodleTouchDetector
 * recognises into work on the board: a one-finger drag draws an item with the current pen, shape,
 * colour and size; a tap draws a dot (or, with the TEXT or BITMAP pen, asks the selection listener
 * to create a selectable item there); two fingers zoom and pan.
 */
package cn.hzw.doodle;

import cn.hzw.doodle.core.IDoodle;
import cn.hzw.doodle.core.IDoodleSelectableItem;

public class DoodleOnTouchGestureListener {

    public interface ISelectionListener {

        void onSelectedItem(IDoodle doodle, IDoodleSelectableItem selectableItem, boolean selected);

        void onCreateSelectableItem(IDoodle doodle, float x, float y);
    }

    private final DoodleView doodle;
    private final ISelectionListener selectionListener;
    private boolean supportScaleItem;
    private DoodlePath current;
    private float lastFocusX;
    private float lastFocusY;

    public DoodleOnTouchGestureListener(DoodleView doodle, ISelectionListener selectionListener) {
        this.doodle = doodle;
        this.selectionListener = selectionListener;
    }

    /**
     * Whether a pinch may scale a selected item instead of the board. Strokes and shapes are not
     * selectable, so with the pens the screens use a pinch always zooms the board.
     */
    public void setSupportScaleItem(boolean supportScaleItem) {
        this.supportScaleItem = supportScaleItem;
    }

    /**
     * The selected item, or null. Only selectable items can be selected, and this board makes
     * strokes and shapes only (a TEXT or BITMAP tap is left to the selection listener), so none is.
     */
    public IDoodleSelectableItem getSelectedItem() {
        return null;
    }

    void onStrokeBegin(float x, float y) {
        current = new DoodlePath(doodle.getPen(), doodle.getShape(), doodle.getColor(), doodle.getSize(),
                doodle.toX(x), doodle.toY(y));
        doodle.addItem(current);
    }

    void onStroke(float x, float y) {
        if (current != null) {
            current.moveTo(doodle.toX(x), doodle.toY(y));
            doodle.invalidate();
        }
    }

    void onStrokeEnd(float x, float y) {
        if (current != null) {
            current.finish(doodle.toX(x), doodle.toY(y));
            current = null;
            doodle.invalidate();
        }
    }

    void onTap(float x, float y) {
        if (doodle.getPen() == DoodlePen.TEXT || doodle.getPen() == DoodlePen.BITMAP) {
            if (selectionListener != null) {
                selectionListener.onCreateSelectableItem(doodle, doodle.toX(x), doodle.toY(y));
            }
        } else {
            onStrokeBegin(x, y);
            onStrokeEnd(x, y);
        }
    }

    void onScaleBegin(float focusX, float focusY) {
        lastFocusX = focusX;
        lastFocusY = focusY;
    }

    void onScale(float factor, float focusX, float focusY) {
        doodle.zoom(doodle.getDoodleScale() * factor, focusX, focusY);
        doodle.pan(focusX - lastFocusX, focusY - lastFocusY);
        lastFocusX = focusX;
        lastFocusY = focusY;
    }
}
