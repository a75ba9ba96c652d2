package app.cardview;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * The card view as its CardViewImpl sees it.
 */
interface CardViewDelegate {
    Drawable getCardBackground();

    View getCardView();

    boolean getUseCompatPadding();

    boolean getPreventCornerOverlap();

    void setShadowPadding(int left, int top, int right, int bottom);
}
