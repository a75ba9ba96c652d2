/*
 * Loads images into views through Glide, using one lazily created shared loader that callers get
 * from getInstance. Each method starts a request on Glide.with(context), and its target decides
 * what reaches the views. Plain and GIF loads go straight into the ImageView, while thumbnails and
 * rounded images are resized and center-cropped over a placeholder. The long-image path decodes a
 * bitmap and shows it in either the ordinary view or the subsampling view, depending on its
 * proportions. That path reports loading start and end through an optional callback, which may be
 * null.
 */
package app.payment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import app.imagecallback.ImageLoadCallback;
import app.imageengine.ImageLoaderEngine;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import app.mediautil.ImageSizeUtils;
import app.resources.ResourceIds;
import app.zoom.ZoomState;

public class GlideImageLoader implements ImageLoaderEngine {
    private static GlideImageLoader instance;

    /**
     * The private constructor leaves getInstance as the only way to obtain a loader.
     */
    private GlideImageLoader() {
    }

    public static GlideImageLoader getInstance() {
        // The null check runs both outside and inside the class lock, so once the field is set
        // later calls skip synchronization, and threads racing into the lock still construct only
        // one loader.
        if (instance == null) {
            synchronized (GlideImageLoader.class) {
                if (instance == null) {
                    instance = new GlideImageLoader();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadImage(Context context, String path, ImageView imageView) {
        Glide.with(context).load(path).into(imageView);
    }

    @Override
    public void loadLongImage(Context context, String path, final ImageView imageView, final SubsamplingScaleImageView longImageView, final ImageLoadCallback callback) {
        // asBitmap is needed because setResource reads the decoded bitmap's width and height to
        // pick a view.
        Glide.with(context)
                .asBitmap()
                .load(path)
                .into(new ImageViewTarget<Bitmap>(imageView) {
                    @Override
                    public void onLoadStarted(Drawable placeholderDrawable) {
                        // super keeps ImageViewTarget's placeholder handling before the callback
                        // is told to show loading.
                        super.onLoadStarted(placeholderDrawable);
                        if (callback != null) {
                            callback.showLoading();
                        }
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        // A failed load only hides the loading indicator, and it leaves both
                        // views' visibility as it was.
                        super.onLoadFailed(errorDrawable);
                        if (callback != null) {
                            callback.hideLoading();
                        }
                    }

                    @Override
                    protected void setResource(Bitmap resource) {
                        if (callback != null) {
                            callback.hideLoading();
                        }
                        // On a null bitmap the loading indicator is still hidden, but neither view
                        // is changed.
                        if (resource != null) {
                            boolean isLongImg = ImageSizeUtils.isLongImage(resource.getWidth(), resource.getHeight());
                            // The two visibility settings are opposite, so exactly one of the two
                            // views is shown for each decoded bitmap.
                            longImageView.setVisibility(isLongImg ? View.VISIBLE : View.GONE);
                            imageView.setVisibility(isLongImg ? View.GONE : View.VISIBLE);
                            if (isLongImg) {
                                longImageView.setQuickScaleEnabled(true);
                                longImageView.setZoomEnabled(true);
                                longImageView.setDoubleTapZoomDuration(100);
                                longImageView.setMinimumScaleType(2);
                                longImageView.setDoubleTapZoomDpi(2);
                                // The long view starts from a new ZoomState built from zero values
                                // instead of carrying over any earlier zoom.
                                longImageView.setImage(ImageSource.bitmap(resource), new ZoomState(0.0f, new PointF(0.0f, 0.0f), 0));
                            } else {
                                imageView.setImageBitmap(resource);
                            }
                        }
                    }
                });
    }

    @Override
    public void loadThumbnail(Context context, String path, ImageView imageView) {
        // Thumbnails are requested at 200×200 and center-cropped, with the thumbnail placeholder
        // shown until the image arrives.
        Glide.with(context)
                .load(path)
                .override(200, 200)
                .centerCrop()
                .apply(new RequestOptions().placeholder(ResourceIds.thumbnailPlaceholder))
                .into(imageView);
    }

    @Override
    public void loadGif(Context context, String path, ImageView imageView) {
        Glide.with(context)
                .asGif()
                .load(path)
                .into(imageView);
    }

    @Override
    public void loadRounded(final Context context, String path, final ImageView imageView) {
        Glide.with(context)
                .asBitmap()
                .load(path)
                .override(180, 180)
                .centerCrop()
                .sizeMultiplier(0.5f)
                .apply(new RequestOptions().placeholder(ResourceIds.roundedPlaceholder))
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        // The rounded drawable wraps the decoded bitmap instead of setting it
                        // directly, and its 8.0 corner radius is in pixels.
                        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        drawable.setCornerRadius(8.0f);
                        imageView.setImageDrawable(drawable);
                    }
                });
    }
}
