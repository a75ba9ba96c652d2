package app.ui.dimen;

public final class DimensionHelper extends DimensionUtils
{
    /**
     * Delegates to DimensionUtils.dpToPixels; it hides the inherited static method that has the
     * same signature.
     */
    public static int dpToPixels(float dip)
    {
        return DimensionUtils.dpToPixels(dip);
    }
}
