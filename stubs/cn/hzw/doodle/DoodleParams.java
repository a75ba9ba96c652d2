/*
 * Stand-in for the doodle library (cn.hzw.doodle): the settings a screen fills in before it builds
 * its board (field names as the screens write them).
 */
package cn.hzw.doodle;

public class DoodleParams {

    /** Passed to the DoodleView constructor as its optimizeDrawing flag. */
    public boolean mOptimizeDrawing;

    public float mPaintUnitSize;

    public int mPaintColor;

    /** Passed to DoodleOnTouchGestureListener.setSupportScaleItem. */
    public boolean mSupportScaleItem;
}
