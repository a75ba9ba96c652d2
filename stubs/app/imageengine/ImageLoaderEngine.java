/*
 * Stand-in for PictureSelector 2.x's image engine: how the picker loads the pictures it shows.
 * The screens hand GlideImageLoader to the picker through PickerBuilder.loadImageEngine.
 */
package app.imageengine;

import android.content.Context;
import android.widget.ImageView;

import app.imagecallback.ImageLoadCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

public interface ImageLoaderEngine {

    void loadImage(Context context, String path, ImageView imageView);

    void loadLongImage(Context context, String path, ImageView imageView, SubsamplingScaleImageView longImageView, ImageLoadCallback callback);

    void loadThumbnail(Context context, String path, ImageView imageView);

    void loadGif(Context context, String path, ImageView imageView);

    void loadRounded(Context context, String path, ImageView imageView);
}
