/*
 * Stand-in for PictureSelector 2.x's selection model: collects the options of one request and
 * opens the system image picker with them. The crop, aspect and compress options are applied by
 * ImagePicker.obtainResult when the answer comes back.
 */
package picker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.imageengine.ImageLoaderEngine;
import mime.MimeTypes;
import style.PickerConfig;

public final class PickerBuilder {

    private Activity activity;
    final Context context;
    private final int mimeType;
    private int selectionMode = 2;
    boolean crop;
    boolean compress;
    int aspectX;
    int aspectY;

    PickerBuilder(Activity activity, int mimeType) {
        this.activity = activity;
        this.context = activity.getApplicationContext();
        this.mimeType = mimeType;
    }

    /** The system picker shows the pictures itself, so it needs no engine to load them. */
    public PickerBuilder loadImageEngine(ImageLoaderEngine engine) {
        return this;
    }

    public PickerBuilder enableCrop(boolean crop) {
        this.crop = crop;
        return this;
    }

    public PickerBuilder compress(boolean compress) {
        this.compress = compress;
        return this;
    }

    /** The system picker has no camera entry, so there is nothing to show or hide. */
    public PickerBuilder showCamera(boolean showCamera) {
        return this;
    }

    /** The crop keeps width:height in this ratio; 0 for either keeps the picture's own. */
    public PickerBuilder withAspectRatio(int width, int height) {
        this.aspectX = width;
        this.aspectY = height;
        return this;
    }

    /** The system picker draws its own look, so the style is not applied. */
    public PickerBuilder setPictureStyle(PickerConfig style) {
        return this;
    }

    /** 1 picks a single image; any other mode lets the user pick several. */
    public PickerBuilder selectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
        return this;
    }

    /** Opens the system picker; the answer comes to the activity's onActivityResult(requestCode). */
    public void forResult(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .setType(mimeType == MimeTypes.ofImage() ? "image/*" : "*/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, selectionMode != 1);
        Activity caller = activity;
        // Only the application context is kept while the request is pending.
        activity = null;
        ImagePicker.pending = this;
        caller.startActivityForResult(intent, requestCode);
    }
}
