/*
 * Turns a view's XML attributes into a background with separate looks for the pressed, selected,
 * disabled and normal states, optionally wrapped in a RippleDrawable. applyBackground reads one
 * TypedArray and builds a GradientDrawable for each state that has attributes. It gives them all
 * the shared shape, corners and stroke before applying each state's own colors, then assembles a
 * StateListDrawable. applyRipple and applyShapeAttributes read from that same TypedArray, so they
 * must run before it is recycled.
 */
package app.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;
import app.resources2.ResourceIds;

public class BackgroundHelper
{
    /**
     * Shapes the GradientDrawable used as the ripple mask. It is only called when rippleMask is a
     * color or missing, so that color becomes the mask's fill, or transparent (0) when it is
     * unset.
     */
    private static void applyShapeAttributes(GradientDrawable d, TypedArray a)
    {
        d.setColor(a.getColor(ResourceIds.rippleMask, 0));

        if (a.hasValue(ResourceIds.rippleMaskShape)) {
            // Values 1, 2 and 3 select oval, line and ring, and any other value gives a rectangle.
            // With no attribute, the drawable keeps its own default shape.
            int shape = a.getInt(ResourceIds.rippleMaskShape, 0);
            if (shape == 2) {
                d.setShape(GradientDrawable.LINE);
            } else if (shape == 1) {
                d.setShape(GradientDrawable.OVAL);
            } else if (shape == 3) {
                d.setShape(GradientDrawable.RING);
            } else {
                d.setShape(GradientDrawable.RECTANGLE);
            }
        }

        int radius = a.getDimensionPixelOffset(ResourceIds.rippleMaskCornerRadius, 0);
        d.setCornerRadius(radius);

        {
            // Each corner defaults to the uniform radius, so per-corner radii are set only when
            // one differs. With radius 8 and top-left 0 the array is {0,0,8,8,8,8,8,8}: x/y pairs
            // in top-left, top-right, bottom-right, bottom-left order.
            int topl = a.getDimensionPixelSize(ResourceIds.rippleMaskTopLeftRadius, radius);
            int topr = a.getDimensionPixelSize(ResourceIds.rippleMaskTopRightRadius, radius);
            int botl = a.getDimensionPixelSize(ResourceIds.rippleMaskBottomLeftRadius, radius);
            int botr = a.getDimensionPixelSize(ResourceIds.rippleMaskBottomRightRadius, radius);
            if (topl != radius || topr != radius || botr != radius || botl != radius) {
                d.setCornerRadii(
                        new float[] {
                                topl, topl, topr, topr, botr, botr, botl, botl
                        });
            }
        }
    }

    // Builds a state list (pressed, selected, disabled, normal) from the view's attributes,
    // wrapped in a ripple when a ripple color is given.
    public static void applyBackground(Context context, View view, AttributeSet set)
    {
        Drawable viewBackground = view.getBackground();

        // A background that is already a state list or ripple is kept as is, so a second call does
        // not wrap it again. Returning here comes before any TypedArray is obtained, so nothing
        // needs recycling.
        if (viewBackground instanceof StateListDrawable) {
            return;
        } else if (viewBackground instanceof RippleDrawable) {
            return;
        }

        TypedArray a = context.obtainStyledAttributes(
                set, ResourceIds.stateBackgroundAttrs);

        // A plain color background is not reused directly; it is rebuilt below as a
        // GradientDrawable so it can take the shape, corners and stroke. Any other drawable stays
        // as the default state.
        if (viewBackground instanceof ColorDrawable) {
            viewBackground = null;
        }

        GradientDrawable pressed = null;
        Drawable pressedBg = null;

        // A state gets its own drawable when either its background or its stroke color is set. A
        // non-color drawable is used unchanged. A color, or a stroke color alone, yields a
        // GradientDrawable that later gets the shared styling and this state's colors.
        if (a.hasValue(ResourceIds.pressedBackground) || a.hasValue(ResourceIds.pressedStrokeColor)) {
            pressedBg = a.getDrawable(ResourceIds.pressedBackground);
            if (pressedBg instanceof ColorDrawable) {
                pressedBg = null;
            }
            if (pressedBg == null) {
                pressed = new GradientDrawable();
            }
        }

        Drawable selectedBg = null;
        GradientDrawable selected = null;

        if (a.hasValue(ResourceIds.selectedBackground) || a.hasValue(ResourceIds.selectedStrokeColor)) {
            selectedBg = a.getDrawable(ResourceIds.selectedBackground);
            if (selectedBg instanceof ColorDrawable) {
                selectedBg = null;
            }
            if (selectedBg == null) {
                selected = new GradientDrawable();
            }
        }

        GradientDrawable disabled = null;
        Drawable disabledBg = null;

        if (a.hasValue(ResourceIds.disabledBackground) || a.hasValue(ResourceIds.disabledStrokeColor)) {
            disabledBg = a.getDrawable(ResourceIds.disabledBackground);
            if (disabledBg instanceof ColorDrawable) {
                disabledBg = null;
            }
            if (disabledBg == null) {
                disabled = new GradientDrawable();
            }
        }

        GradientDrawable normal = null;
        int color = 0;

        if (viewBackground == null) {
            // Re-reads the background because viewBackground was cleared for a ColorDrawable; with
            // no background at all, normalBackground is used. Only a color result produces the
            // normal drawable, and that color is the base fill for every state.
            Drawable d = view.getBackground();
            if (d == null && a.hasValue(ResourceIds.normalBackground)) {
                d = a.getDrawable(ResourceIds.normalBackground);
            }

            if (d instanceof ColorDrawable) {
                color = ((ColorDrawable)d).getColor();

                normal = new GradientDrawable();
                normal.setColor(color);
            }
        }

        // Each state starts with the normal fill, so a state that sets only a stroke color keeps
        // that fill (0 when there is none).
        if (pressed != null) pressed.setColor(color);
        if (selected != null) selected.setColor(color);
        if (disabled != null) disabled.setColor(color);

        if (a.hasValue(ResourceIds.backgroundShape)) {
            int shape = a.getInt(ResourceIds.backgroundShape, 0);
            // backgroundShape is passed straight to setShape, so its values must be
            // GradientDrawable shape constants.
            if (normal != null) normal.setShape(shape);
            if (pressed != null) pressed.setShape(shape);
            if (selected != null) selected.setShape(shape);
            if (disabled != null) disabled.setShape(shape);
        }

        int radius = 0;

        if (a.hasValue(ResourceIds.cornerRadius)) {
            radius = a.getDimensionPixelOffset(ResourceIds.cornerRadius, 0);
            if (normal != null) normal.setCornerRadius(radius);
            if (pressed != null) pressed.setCornerRadius(radius);
            if (selected != null) selected.setCornerRadius(radius);
            if (disabled != null) disabled.setCornerRadius(radius);
        }

        {
            // Same corner rule as for the ripple mask: corners default to cornerRadius (0 when
            // absent).
            int topl = a.getDimensionPixelSize(ResourceIds.topLeftRadius, radius);
            int topr = a.getDimensionPixelSize(ResourceIds.topRightRadius, radius);
            int botl = a.getDimensionPixelSize(ResourceIds.bottomLeftRadius, radius);
            int botr = a.getDimensionPixelSize(ResourceIds.bottomRightRadius, radius);
            if (topl != radius || topr != radius || botr != radius || botl != radius) {
                float[] radii = new float[] {
                        topl, topl, topr, topr, botr, botr, botl, botl
                };

                if (normal != null) normal.setCornerRadii(radii);
                if (pressed != null) pressed.setCornerRadii(radii);
                if (selected != null) selected.setCornerRadii(radii);
                if (disabled != null) disabled.setCornerRadii(radii);
            }
        }

        // -1 marks an absent width. A given width first draws a transparent stroke, which
        // strokeColor or a state's own stroke color recolors below.
        int strokeWidth = a.getDimensionPixelOffset(ResourceIds.strokeWidth, -1);

        if (strokeWidth != -1) {
            if (normal != null) normal.setStroke(strokeWidth, 0);
            if (pressed != null) pressed.setStroke(strokeWidth, 0);
            if (selected != null) selected.setStroke(strokeWidth, 0);
            if (disabled != null) disabled.setStroke(strokeWidth, 0);
        }

        if (a.hasValue(ResourceIds.strokeColor)) {
            int strokeColor = a.getColor(ResourceIds.strokeColor, 0xffffffff);
            if (normal != null) normal.setStroke(strokeWidth, strokeColor);
            if (pressed != null) pressed.setStroke(strokeWidth, strokeColor);
            if (selected != null) selected.setStroke(strokeWidth, strokeColor);
            if (disabled != null) disabled.setStroke(strokeWidth, strokeColor);
        }

        if (normal != null) {
            normal.setColor(color);
        }
        // Each state's own colors are applied last so they override the shared fill and stroke;
        // the stroke keeps the shared width.
        if (pressed != null && a.hasValue(ResourceIds.pressedBackground)) {
            pressed.setColor(a.getColor(ResourceIds.pressedBackground, 0));
        }
        if (pressed != null && a.hasValue(ResourceIds.pressedStrokeColor)) {
            pressed.setStroke(strokeWidth, a.getColor(ResourceIds.pressedStrokeColor, 0xffffffff));
        }
        if (selected != null && a.hasValue(ResourceIds.selectedBackground)) {
            selected.setColor(a.getColor(ResourceIds.selectedBackground, 0xffffffff));
        }
        if (selected != null && a.hasValue(ResourceIds.selectedStrokeColor)) {
            selected.setStroke(strokeWidth, a.getColor(ResourceIds.selectedStrokeColor, 0xffffffff));
        }
        if (disabled != null && a.hasValue(ResourceIds.disabledBackground)) {
            disabled.setColor(a.getColor(ResourceIds.disabledBackground, 0xffffffff));
        }
        if (disabled != null && a.hasValue(ResourceIds.disabledStrokeColor)) {
            disabled.setStroke(strokeWidth, a.getColor(ResourceIds.disabledStrokeColor, 0xffffffff));
        }

        // StateListDrawable uses the first entry whose states match, so the order matters. Pressed
        // wins over selected, and both require the view to be enabled. The empty default set must
        // come last because it matches everything.
        StateListDrawable states = null;

        if (pressed != null || pressedBg != null) {
            Drawable d;
            if (pressedBg != null) {
                d = pressedBg;
            } else {
                d = pressed;
            }

            states = new StateListDrawable();

            states.addState(new int[] {
                    android.R.attr.state_enabled,
                    android.R.attr.state_pressed
            }, d);
        }

        if (selected != null || selectedBg != null) {
            Drawable d;
            if (selectedBg != null) {
                d = selectedBg;
            } else {
                d = selected;
            }
            if (states == null) {
                states = new StateListDrawable();
            }
            states.addState(new int[]{
                    android.R.attr.state_enabled,
                    android.R.attr.state_selected
            }, d);
        }

        if (disabled != null || disabledBg != null) {
            Drawable d;
            if (disabledBg != null) {
                d = disabledBg;
            } else {
                d = disabled;
            }
            if (states == null) {
                states = new StateListDrawable();
            }
            states.addState(new int[]{
                    -android.R.attr.state_enabled
            }, d);
        }

        if (normal != null || viewBackground != null) {
            if (states == null) {
                states = new StateListDrawable();
            }
            // A non-color original background takes precedence over the rebuilt color drawable as
            // the fallback.
            states.addState(new int[] {
            }, viewBackground != null ? viewBackground : normal);
        }

        // With a ripple color, the state list (possibly null) becomes the ripple's content;
        // otherwise the list is installed directly. When neither exists, the background is left
        // untouched.
        if (!applyRipple(view, a, states) && states != null) {
            view.setBackgroundDrawable(states);
        }

        // Recycled only after applyRipple, which still reads from the array.
        a.recycle();
    }

    /**
     * Returns false without touching the view when no ripple color is set; the color is read as a
     * color state list.
     */
    private static boolean applyRipple(View view, TypedArray a, Drawable stateListDrawable)
    {
        if (!a.hasValue(ResourceIds.rippleColor)) {
            return false;
        }

        GradientDrawable shape = null;
        Drawable mask = null;

        // A drawable mask is used as is. A color mask becomes a GradientDrawable filled with that
        // color and shaped by the rippleMask attributes. Without the attribute, the mask stays
        // null.
        if (a.hasValue(ResourceIds.rippleMask)) {
            mask = a.getDrawable(ResourceIds.rippleMask);
            if (mask instanceof ColorDrawable) {
                mask = null;
            }
            if (mask == null) {
                mask = shape = new GradientDrawable();
                applyShapeAttributes(shape, a);
            }
        }

        view.setBackgroundDrawable(new RippleDrawable(a.getColorStateList(ResourceIds.rippleColor),
                stateListDrawable, mask != null ? mask : shape));
        return true;
    }
}
