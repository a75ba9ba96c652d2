/*
 * Stand-in for PictureSelector 2.x's media type constants: which kind of media the picker offers.
 */
package mime;

public final class MimeTypes {

    private static final int IMAGE = 1;

    private MimeTypes() {
    }

    public static int ofImage() {
        return IMAGE;
    }
}
