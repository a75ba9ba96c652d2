package app.imagecallback;

/**
 * Stand-in for PictureSelector 2.x's image-load callback: shows and hides the picker's loading
 * state while a long picture loads.
 */
public interface ImageLoadCallback {

    void showLoading();

    void hideLoading();
}
