/*
 * Stand-in for PictureSelector 2.x's picked media: the chosen image copied into the app's cache,
 * and its cropped and compressed versions (null when the request did not ask for them).
 */
package media;

public final class MediaItem {

    private final String path;
    private final String cutPath;
    private final String compressPath;

    public MediaItem(String path, String cutPath, String compressPath) {
        this.path = path;
        this.cutPath = cutPath;
        this.compressPath = compressPath;
    }

    public String getPath() {
        return path;
    }

    public boolean isCut() {
        return cutPath != null;
    }

    public String getCutPath() {
        return cutPath;
    }

    public boolean isCompressed() {
        return compressPath != null;
    }

    public String getCompressPath() {
        return compressPath;
    }
}
