/*
 * Stand-in for the doodle library (cn.hzw.doodle): the board's callbacks to its screen.
 */
package cn.hzw.doodle;

import android.graphics.Bitmap;

import cn.hzw.doodle.core.IDoodle;

public interface IDoodleListener {

    /** The picture composed by save; the runnable redraws the board. */
    void onSaved(IDoodle doodle, Bitmap bitmap, Runnable callback);

    /** Called once, when the board has been laid out and can be drawn on. */
    void onReady(IDoodle doodle);
}
