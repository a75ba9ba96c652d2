/*
 * Stand-in for the doodle library (cn.hzw.doodle): what a stroke draws. HAND_WRITE follows the
 * finger; the others span from where the finger went down to where it is.
 */
package cn.hzw.doodle;

import cn.hzw.doodle.core.IDoodleShape;

public enum DoodleShape implements IDoodleShape {
    HAND_WRITE, LINE, ARROW, HOLLOW_CIRCLE, HOLLOW_RECT, FILL_CIRCLE, FILL_RECT
}
