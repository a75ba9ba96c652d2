/*
 * Touch listener that lets the dialog handle a tap outside its content as an outside touch.
 * Touches inside the content bounds are passed on untouched. Others are cloned, rewritten and
 * given to Dialog.onTouchEvent.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class DialogOutsideTouchListener implements View.OnTouchListener {
    private final Dialog dialog;
    private final int left;
    private final int top;
    private final int touchSlop;

    public DialogOutsideTouchListener(Dialog dialog, Rect rect) {
        this.dialog = dialog;
        this.left = rect.left;
        this.top = rect.top;
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        View contentView = v.findViewById(android.R.id.content);
        // The rect's left and top are added to the content view's own offsets to place the content
        // in the touched view's coordinates; for example left 40, content left 0 and width 600
        // give 40..640, so a touch at x 20 is outside.
        int contentLeft = left + contentView.getLeft();
        int contentRight = contentLeft + contentView.getWidth();
        int contentTop = top + contentView.getTop();
        int contentBottom = contentTop + contentView.getHeight();
        RectF viewRect = new RectF(contentLeft, contentTop, contentRight, contentBottom);
        boolean isInDialogArea = viewRect.contains(event.getX(), event.getY());

        if (isInDialogArea) {
            return false;
        }

        // The original event stays unchanged, and an ACTION_UP copy is relabelled ACTION_OUTSIDE.
        MotionEvent clonedEvent = MotionEvent.obtain(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            clonedEvent.setAction(MotionEvent.ACTION_OUTSIDE);
        }
        // Below API P the copy becomes an ACTION_DOWN one pixel past the window touch slop above
        // and left of the origin, so it lies outside the bounds plus slop.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            // 修改触摸事件为外部触摸
            clonedEvent.setAction(MotionEvent.ACTION_DOWN);
            clonedEvent.setLocation(-touchSlop - 1, -touchSlop - 1);
        }
        v.performClick();
        return dialog.onTouchEvent(clonedEvent);
    }
}
