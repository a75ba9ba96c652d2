/*
 * Stand-in for the doodle library (cn.hzw.doodle): a pen colour, either a plain ARGB colour or a
 * bitmap that is repeated along the stroke (a brush texture).
 */
package cn.hzw.doodle;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;

import cn.hzw.doodle.core.IDoodleColor;

public class DoodleColor implements IDoodleColor {

    public enum Type {
        COLOR, BITMAP
    }

    private final Type type;
    private final int color;
    private final Bitmap bitmap;
    private BitmapShader shader;

    public DoodleColor(int color) {
        this.type = Type.COLOR;
        this.color = color;
        this.bitmap = null;
    }

    public DoodleColor(Bitmap bitmap) {
        this.type = Type.BITMAP;
        this.color = Color.TRANSPARENT;
        this.bitmap = bitmap;
    }

    public Type getType() {
        return type;
    }

    @Override
    public void config(Paint paint) {
        if (type == Type.BITMAP) {
            // A missing texture draws nothing rather than failing the whole board.
            paint.setColor(bitmap == null ? Color.TRANSPARENT : Color.BLACK);
            if (shader == null && bitmap != null) {
                shader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
            }
            paint.setShader(shader);
        } else {
            paint.setShader(null);
            paint.setColor(color);
        }
    }
}
