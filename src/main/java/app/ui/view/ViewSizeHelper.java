/*
 * Computes padding that centers content of a requested size inside a view with a fixed layout
 * width and height, while keeping any one-sided padding given in XML. It reads the layout size and
 * then the sizedView attributes from two TypedArrays, each recycled before any padding is set. The
 * view's padding changes only when the result differs from the current padding.
 */
package app.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import app.resources2.ResourceIds;

public class ViewSizeHelper
{
    // With a fixed layout size, pads the view so that content of the requested size sits centered.
    // A padding given on one side is mirrored onto the opposite side around the centered value.
    @SuppressLint("ResourceType")
    public static void applyCenteredPadding(Context context, View view, AttributeSet set)
    {
        TypedArray a = context.obtainStyledAttributes(
                set, new int[] { android.R.attr.layout_width, android.R.attr.layout_height });
        TypedValue v = new TypedValue();

        // match_parent and wrap_content are not dimension values, so only explicit sizes get past
        // this check; the array is recycled on each early exit.
        a.getValue(0, v);
        if (v.type != TypedValue.TYPE_DIMENSION) {
            a.recycle();
            return;
        }

        a.getValue(1, v);
        if (v.type != TypedValue.TYPE_DIMENSION) {
            a.recycle();
            return;
        }

        int w = a.getDimensionPixelOffset(0, 0);
        int h = a.getDimensionPixelOffset(1, 0);

        a.recycle();

        if (w <= 0 || h <= 0) {
            return;
        }

        a = context.obtainStyledAttributes(set, ResourceIds.sizedViewAttrs);

        int iw = a.getDimensionPixelOffset(ResourceIds.sizedViewContentWidth, 0);
        int ih = a.getDimensionPixelOffset(ResourceIds.sizedViewContentHeight, 0);
        int pl = a.getDimensionPixelOffset(ResourceIds.sizedViewPaddingLeft, -1);
        int pt = a.getDimensionPixelOffset(ResourceIds.sizedViewPaddingTop, -1);
        int pr = a.getDimensionPixelOffset(ResourceIds.sizedViewPaddingRight, -1);
        int pb = a.getDimensionPixelOffset(ResourceIds.sizedViewPaddingBottom, -1);

        a.recycle();

        // The content must have a positive size and fit inside the view, so the centered split is
        // never negative.
        if (iw <= 0 || ih <= 0||iw > w || ih > h) {
            return;
        }

        // Half the free space, rounded: a width of 48 and a content width of 24 give hp 12.
        int hp = (int)((w - iw)/2f + .5f);
        int vp = (int)((h - ih)/2f + .5f);

        // A given side (0 counts, -1 means absent) fixes the opposite side so the pair still sums
        // to twice the centered value: hp 12 with pl 8 gives pr 16. Left wins over right, and top
        // over bottom.
        if (pl >= 0) {
            pr = hp + hp - pl;
        } else if (pr >= 0) {
            pl = hp + hp - pr;
        } else {
            pl = pr = hp;
        }

        if (pt >= 0) {
            pb = vp + vp - pt;
        } else if (pb >= 0) {
            pt = vp + vp - pb;
        } else {
            pt = pb = vp;
        }

        if (pl != view.getPaddingLeft() || pt != view.getPaddingTop() ||
                pr != view.getPaddingRight() || pb != view.getPaddingBottom()) {
            view.setPadding(pl, pt, pr, pb);
        }
    }
}
