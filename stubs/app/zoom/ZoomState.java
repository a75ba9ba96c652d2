/*
 * Stand-in for PictureSelector 2.x's long-picture view state (scale, centre, orientation). The
 * stand-in SubsamplingScaleImageView always starts at the top of the picture, so none is kept.
 */
package app.zoom;

import android.graphics.PointF;

public final class ZoomState {

    public ZoomState(float scale, PointF center, int orientation) {
    }
}
