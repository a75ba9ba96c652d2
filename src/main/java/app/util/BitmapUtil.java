/*
 * Builds ARGB_8888 bitmaps of a requested size from drawable resources or image files, scaling
 * them to cover, fit or stretch. It also makes recolored or silhouette copies and leaves their
 * source unchanged. fitResourceToBitmap passes its result through toSilhouette, so it returns a
 * gray-and-white silhouette rather than the drawing. saveBitmapToGallery writes a JPEG into the
 * app's picture directory and then registers it with MediaStore.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import app.main.AppEnvironment;
import app.main.MainApplication;

public class BitmapUtil {

    public static Bitmap fillResourceToBitmap(Context context, int drawableResID, int width, int height) {
        Drawable drawable = context.getDrawable(drawableResID);

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        int sw = drawable.getIntrinsicWidth();
        int sh = drawable.getIntrinsicHeight();
        // Cover scaling takes the larger ratio so the drawable fills both sides. Example: a
        // 200x100 target and a 50x50 drawable give f = max(4, 2) = 4, so the drawable becomes
        // 200x200.
        float f = Math.max((width * 1.0f) / sw, (height * 1.0f) / sh);
        sw *= f;
        sh *= f;
        Canvas canvas = new Canvas(bitmap);
        // Centering those sizes gives bounds (0, -50, 200, 150), and the parts outside the canvas
        // are cropped. The compound *= above truncates the scaled size to an int.
        drawable.setBounds((width - sw) / 2, (height - sh) / 2, (width + sw) / 2, (height + sh) / 2);
        drawable.draw(canvas);
        return bitmap;
    }

    public static void saveBitmapToGallery(Bitmap bt) {
        // 首先保存图片
        String state = Environment.getExternalStorageState();
        // Without mounted external storage a toast is shown and nothing is written.
        if (!state.equals(Environment.MEDIA_MOUNTED)) {
            ToastUtil.showSimpleToast("sdcard未使用");
            return;
        }

        File appDir = new File(AppEnvironment.instance.getPictureDirectory());
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        // The file name is the current time in milliseconds plus .jpg, and the same name is used
        // as the gallery title below.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try (FileOutputStream fos = new FileOutputStream(file)) {
            // 通过io流的方式来压缩保存图片
            bt.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
            // A failed write returns here, so MediaStore registration is skipped.
            return;
        }
        try {
            // Registers the saved file with the system media store through the app-wide content
            // resolver; a failure here is only logged.
            MediaStore.Images.Media.insertImage(
                    MainApplication.instance.getContentResolver(), file.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * A null input returns null. Otherwise it rewrites a mutable copy pixel by pixel, so the cost
     * grows with width times height.
     */
    private static Bitmap toSilhouette(Bitmap src) {
        Bitmap bitmap = null;
        if (src != null) {
            // 复制一份原始位图
            bitmap = src.copy(Bitmap.Config.ARGB_8888, true);
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int color = 0;
            int alf = 0;
            for (int i = 0; i < height; i++) {
                for (int j = 0; j < width; j++) {
                    color = bitmap.getPixel(j, i);
                    alf = Color.alpha(color);
                    // visible pixels turn gray, nearly transparent ones turn opaque white
                    if (alf > 30) {
                        // Threshold example: alpha 31 keeps alpha 31 in gray 168, while alpha 30
                        // becomes opaque white.
                        bitmap.setPixel(j, i, Color.argb(alf, 168, 168, 168));
                    } else {
                        bitmap.setPixel(j, i, Color.argb(255, 255, 255, 255));
                    }
                }
            }
        }

        return bitmap;
    }

    public static Bitmap fitResourceToBitmap(Context context, int drawableResID, int width, int height) {

        Bitmap bitmap = null;
        try {
            Drawable drawable = context.getDrawable(drawableResID);

            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            int sw = drawable.getIntrinsicWidth();
            int sh = drawable.getIntrinsicHeight();
            // Fit scaling takes the smaller ratio so the whole drawable shows. A 200x100 target
            // and a 50x50 drawable give f = 2: a 100x100 image at bounds (50, 0, 150, 100).
            float f = Math.min((width * 1.0f) / sw, (height * 1.0f) / sh);
            sw *= f;
            sh *= f;
            drawable.setBounds((width - sw) / 2, (height - sh) / 2, (width + sw) / 2, (height + sh) / 2);
            drawable.draw(canvas);
        } catch (Exception e) {
            // After a failure the bitmap may be blank or null; toSilhouette returns null for null.
            e.printStackTrace();
        }

        // 返回副本位图
        return toSilhouette(bitmap);
    }


    public static Bitmap recolorBitmap(Bitmap original, int flag, int r, int g, int b) {


        Bitmap bitmap = null;
        if (original != null) {
            // 复制一份原始位图
            bitmap = original.copy(Bitmap.Config.ARGB_8888, true);
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int pixel;
            int red, green, blue, alpha;
            for (int i = 0; i < height; i++) {
                for (int j = 0; j < width; j++) {
                    pixel = bitmap.getPixel(j, i);
                    green = Color.green(pixel);
                    red = Color.red(pixel);
                    blue = Color.blue(pixel);
                    alpha = Color.alpha(pixel);
                    if (alpha == 0) {
                        continue;//背景不处理
                    }
                    // Only the RGB is replaced, and keeping each pixel's alpha preserves soft
                    // edges: a pixel at alpha 128 becomes the new color at alpha 128.
                    bitmap.setPixel(j, i, Color.argb(alpha, r, g, b));
                }
            }
        }

        return bitmap;

    }


    public static Bitmap stretchResourceToBitmap(Context context, int drawableResID, int width, int height) {
        Drawable drawable = context.getDrawable(drawableResID);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The bounds cover the whole canvas, so the drawable is stretched to the target size
        // whatever its aspect ratio.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    public static Bitmap loadBitmapFromPath(String pathName, int width, int height) {
        Bitmap bitmap = null;
        try {
            Drawable drawable = Drawable.createFromPath(pathName);

            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // If the path cannot be decoded, createFromPath yields null and setBounds throws. The
            // exception is caught, and the blank transparent bitmap already created is returned.
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }
}
