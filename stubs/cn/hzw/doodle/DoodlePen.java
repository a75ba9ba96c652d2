/*
 * Stand-in for the doodle library (cn.hzw.doodle): the pens. The board draws with BRUSH and erases
 * back to the background with ERASER; the others are kinds the screens only compare against.
 */
package cn.hzw.doodle;

import cn.hzw.doodle.core.IDoodlePen;

public enum DoodlePen implements IDoodlePen {
    BRUSH, ERASER, BITMAP, TEXT, MOSAIC, COPY
}
