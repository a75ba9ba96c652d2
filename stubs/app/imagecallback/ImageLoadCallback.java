/*
 * Stand-in for PictureSelector 2.x's image-load callback: shows and hides the picker's loading
 * state while a long picture loads.
 */
package app.imagecallback;

public interface ImageLoadCallback {

    void showLoading();

    void hideLoading();
}
