/*
 * Stand-in for PictureSelector 2.x's media size helper.
 */
package app.mediautil;

public final class ImageSizeUtils {

    private ImageSizeUtils() {
    }

    /** A long picture is more than three times as tall as it is wide. */
    public static boolean isLongImage(int width, int height) {
        return width > 0 && height > 3 * width;
    }
}
