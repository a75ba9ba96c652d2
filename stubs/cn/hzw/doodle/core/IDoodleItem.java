/*
 * Stand-in for the doodle library (cn.hzw.doodle): one thing drawn on the board (a stroke or a shape).
 */
package cn.hzw.doodle.core;

import android.graphics.Canvas;

public interface IDoodleItem {

    /** Draws the item on a canvas in background-bitmap coordinates. */
    void draw(Canvas canvas);
}
