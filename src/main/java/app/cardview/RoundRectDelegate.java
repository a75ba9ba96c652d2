/*
 * Implements CardViewImpl by keeping the card's shape and color in the RoundRectDrawable that the
 * delegate uses as its background, while the shadow comes from the view's own elevation. Radius
 * and color pass straight through to the drawable, and the drawable's padding doubles as the max
 * elevation. When compat padding or corner overlap changes, setMaxElevation runs again with the
 * current value, which updates the drawable and then recomputes the shadow insets through
 * updatePadding.
 */
package app.cardview;

import android.content.res.ColorStateList;

class RoundRectDelegate implements CardViewImpl {
    RoundRectDelegate() {
    }

    /**
     * Assumes the card background is a RoundRectDrawable; any other background makes this cast
     * throw ClassCastException.
     */
    private RoundRectDrawable getCardDrawable(CardViewDelegate card) {
        return (RoundRectDrawable) card.getCardBackground();
    }

    @Override
    public float getRadius(CardViewDelegate card) {
        return getCardDrawable(card).getRadius();
    }

    @Override
    public ColorStateList getBackgroundColor(CardViewDelegate card) {
        return getCardDrawable(card).getColor();
    }

    @Override
    public void setRadius(CardViewDelegate card, float radius) {
        getCardDrawable(card).setRadius(radius);
    }

    @Override
    public void setBackgroundColor(CardViewDelegate card, ColorStateList color) {
        getCardDrawable(card).setColor(color);
    }

    @Override
    public void setElevation(CardViewDelegate card, float elevation) {
        card.getCardView().setElevation(elevation);
    }

    @Override
    public void initStatic() {
    }

    @Override
    public void onCompatPaddingChanged(CardViewDelegate card) {
        setMaxElevation(card, getMaxElevation(card));
    }

    public void updatePadding(CardViewDelegate card) {
        // Without compat padding the shadow insets are zeroed, so content fills the whole card.
        if (!card.getUseCompatPadding()) {
            card.setShadowPadding(0, 0, 0, 0);
            return;
        }
        float maxElevation = getMaxElevation(card);
        float radius = getRadius(card);
        // Each value is rounded up so the inset never falls short of the fractional shadow size
        // (4.2 becomes 5); the horizontal value goes on both left and right, and the vertical
        // value on top and bottom.
        int hPadding = (int) Math.ceil((double) RoundRectDrawableWithShadow.calculateHorizontalPadding(maxElevation, radius, card.getPreventCornerOverlap()));
        int vPadding = (int) Math.ceil((double) RoundRectDrawableWithShadow.calculateVerticalPadding(maxElevation, radius, card.getPreventCornerOverlap()));
        card.setShadowPadding(hPadding, vPadding, hPadding, vPadding);
    }

    @Override
    public float getElevation(CardViewDelegate card) {
        return card.getCardView().getElevation();
    }

    @Override
    public float getMaxElevation(CardViewDelegate card) {
        return getCardDrawable(card).getPadding();
    }

    @Override
    public float getMinWidth(CardViewDelegate card) {
        // The card cannot be narrower than one full corner diameter, so a radius of 8 gives 16.
        return getRadius(card) * 2.0f;
    }

    @Override
    public float getMinHeight(CardViewDelegate card) {
        return getRadius(card) * 2.0f;
    }

    @Override
    public void setMaxElevation(CardViewDelegate card, float maxElevation) {
        // The drawable must be updated first, because updatePadding reads the max elevation back
        // from it.
        getCardDrawable(card).setPadding(maxElevation, card.getUseCompatPadding(), card.getPreventCornerOverlap());
        updatePadding(card);
    }

    @Override
    public void onPreventCornerOverlapChanged(CardViewDelegate card) {
        setMaxElevation(card, getMaxElevation(card));
    }
}
