package app.cardview;

import android.content.res.ColorStateList;

/**
 * How a rounded card draws its background and shadow; RoundRectDelegate is the implementation that
 * leaves the shadow to the view's elevation.
 */
interface CardViewImpl {
    void initStatic();

    void setRadius(CardViewDelegate card, float radius);

    float getRadius(CardViewDelegate card);

    void setElevation(CardViewDelegate card, float elevation);

    float getElevation(CardViewDelegate card);

    void setMaxElevation(CardViewDelegate card, float maxElevation);

    float getMaxElevation(CardViewDelegate card);

    float getMinWidth(CardViewDelegate card);

    float getMinHeight(CardViewDelegate card);

    void onCompatPaddingChanged(CardViewDelegate card);

    void onPreventCornerOverlapChanged(CardViewDelegate card);

    void setBackgroundColor(CardViewDelegate card, ColorStateList color);

    ColorStateList getBackgroundColor(CardViewDelegate card);
}
