/*
 * Stand-in for the doodle library (cn.hzw.doodle): the colour an item is drawn with.
 */
package cn.hzw.doodle.core;

import android.graphics.Paint;

public interface IDoodleColor {

    /** Sets the paint up to draw in this colour. */
    void config(Paint paint);
}
