package app.ui.dimen;

import app.main.AppEnvironment;
import app.util.DisplayUtil;

public final class DimensionHelper
{
    /**
     * Delegates to DisplayUtil.dpToPx with the application's display density.
     */
    public static int dpToPixels(float dip)
    {
        return DisplayUtil.dpToPx(AppEnvironment.instance.getApplication(), dip);
    }
}
