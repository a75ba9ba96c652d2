/*
 * Text view that, on construction, hands its XML attributes to ViewSizeHelper, so a fixed-size
 * view is padded around centered content of a requested size.
 */
package app.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class SizedTextView extends TextView
{
    public SizedTextView(Context context, AttributeSet set)
    {
        this(context, set, 0);
    }

    public SizedTextView(Context context, AttributeSet set, int defStyle)
    {
        super(context, set, defStyle);
        applySizing(set);
    }

    private void applySizing(AttributeSet set)
    {
        ViewSizeHelper.applyCenteredPadding(getContext(), this, set);
    }
}
