/*
 * Stand-in for PictureSelector 2.x's entry point: create(activity).openGallery(..) starts a
 * request, and obtainResult turns the system picker's answer into MediaItems: each chosen image
 * copied from its content URI into the app's cache, centre-cropped to the requested aspect when
 * crop is on, and written again as a smaller JPEG when compress is on.
 */
package picker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import media.MediaItem;

public final class ImagePicker {

    /** The request waiting for its answer; obtainResult reads its options. */
    static PickerBuilder pending;

    /** Longest side a picked image is decoded at before cropping or compressing. */
    private static final int MAX_SIDE = 2048;

    private final Activity activity;

    private ImagePicker(Activity activity) {
        this.activity = activity;
    }

    public static ImagePicker create(Activity activity) {
        return new ImagePicker(activity);
    }

    public PickerBuilder openGallery(int mimeType) {
        return new PickerBuilder(activity, mimeType);
    }

    /** The chosen images of the last request, in the order picked; empty without a request or answer. */
    public static List<MediaItem> obtainResult(Intent data) {
        List<MediaItem> items = new ArrayList<>();
        PickerBuilder request = pending;
        if (data == null || request == null) {
            return items;
        }
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                items.add(toMediaItem(request, clip.getItemAt(i).getUri()));
            }
        } else if (data.getData() != null) {
            items.add(toMediaItem(request, data.getData()));
        }
        return items;
    }

    private static MediaItem toMediaItem(PickerBuilder request, Uri uri) {
        Context context = request.context;
        File dir = new File(context.getCacheDir(), "picker");
        dir.mkdirs();
        String name = String.valueOf(System.nanoTime());
        File copy = new File(dir, name + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                throw new IOException("no content at " + uri);
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            Log.w("ImagePicker", "copy failed: " + uri, e);
            return new MediaItem(uri.toString(), null, null);
        }
        Bitmap bitmap = (request.crop || request.compress) ? decode(copy.getPath()) : null;
        if (bitmap == null) {
            return new MediaItem(copy.getPath(), null, null);
        }
        String cutPath = null;
        if (request.crop) {
            bitmap = centreCrop(bitmap, request.aspectX, request.aspectY);
            cutPath = write(bitmap, new File(dir, name + "_cut.jpg"), 100);
        }
        String compressPath = request.compress ? write(bitmap, new File(dir, name + "_compress.jpg"), 80) : null;
        return new MediaItem(copy.getPath(), cutPath, compressPath);
    }

    private static Bitmap decode(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    /** The largest centred part of the bitmap whose width:height is aspectX:aspectY. */
    private static Bitmap centreCrop(Bitmap bitmap, int aspectX, int aspectY) {
        if (aspectX <= 0 || aspectY <= 0) {
            return bitmap;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if ((long) width * aspectY > (long) height * aspectX) {
            width = Math.max(1, (int) ((long) height * aspectX / aspectY));
        } else {
            height = Math.max(1, (int) ((long) width * aspectY / aspectX));
        }
        return Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2, (bitmap.getHeight() - height) / 2, width, height);
    }

    /** Writes the bitmap as a JPEG; the file's path, or null when it could not be written. */
    private static String write(Bitmap bitmap, File file, int quality) {
        try (OutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out) ? file.getPath() : null;
        } catch (IOException e) {
            Log.w("ImagePicker", "write failed: " + file, e);
            return null;
        }
    }
}
