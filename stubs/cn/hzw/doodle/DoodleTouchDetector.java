/*
 * Stand-in for the doodle library (cn.hzw.doodle): reads the touch events of a DoodleView and tells
 * its DoodleOnTouchGestureListener about drags (once the finger has moved past the touch slop),
 * taps and two-finger pinches.
 */
package cn.hzw.doodle;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewConfiguration;

/**
 * Passes every event to the ScaleGestureDetector first, then tracks one gesture from ACTION_DOWN.
 * Movement under the touch slop is ignored, and a drag starts its stroke at the down point. A
 * second finger ends any stroke and blocks taps until the next down. An up with neither a stroke
 * nor a second finger becomes a tap. With a null listener it returns false and handles nothing.
 */
public class DoodleTouchDetector {

    private final DoodleOnTouchGestureListener listener;
    private final ScaleGestureDetector scaleDetector;
    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean stroking;
    private boolean multiTouch;

    public DoodleTouchDetector(Context context, DoodleOnTouchGestureListener listener) {
        this.listener = listener;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                DoodleTouchDetector.this.listener.onScaleBegin(detector.getFocusX(), detector.getFocusY());
                return true;
            }

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                DoodleTouchDetector.this.listener.onScale(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
    }

    public boolean onTouchEvent(MotionEvent event) {
        if (listener == null) {
            return false;
        }
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                stroking = false;
                multiTouch = false;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // A second finger turns the gesture into a pinch; a stroke under way ends here.
                if (stroking) {
                    listener.onStrokeEnd(event.getX(0), event.getY(0));
                    stroking = false;
                }
                multiTouch = true;
                break;
            case MotionEvent.ACTION_MOVE:
                if (multiTouch) {
                    break;
                }
                if (!stroking) {
                    if (Math.hypot(event.getX() - downX, event.getY() - downY) < touchSlop) {
                        break;
                    }
                    stroking = true;
                    listener.onStrokeBegin(downX, downY);
                }
                listener.onStroke(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_UP:
                if (stroking) {
                    listener.onStrokeEnd(event.getX(), event.getY());
                } else if (!multiTouch) {
                    listener.onTap(event.getX(), event.getY());
                }
                stroking = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                if (stroking) {
                    listener.onStrokeEnd(event.getX(), event.getY());
                }
                stroking = false;
                break;
            default:
                break;
        }
        return true;
    }
}
