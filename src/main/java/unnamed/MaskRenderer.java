package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/** Puts a color-kill selection into the sky eraser's result mask. */
public class MaskRenderer {
    /** The selection drawn last, until clear(). */
    public Bitmap lastColorMask;

    /** Draws the saved mask (base) and, over it, the color-kill selection onto canvas. */
    public void drawColorKill(Canvas canvas, Bitmap base, Bitmap colorMask) {
        if (base != null && !base.isRecycled()) {
            canvas.drawBitmap(base, 0.0f, 0.0f, null);
        }
        if (colorMask != null && !colorMask.isRecycled()) {
            canvas.drawBitmap(colorMask, 0.0f, 0.0f, null);
        }
        lastColorMask = colorMask;
    }

    public void clear() {
        lastColorMask = null;
    }
}
