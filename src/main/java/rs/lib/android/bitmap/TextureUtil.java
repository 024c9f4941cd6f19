/*
 * Turns an Android bitmap into texture bytes, working on temporary scaled or converted copies and
 * recycling them afterward.
 */
package rs.lib.android.bitmap;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

import unnamed.TextureData;

/** Bitmaps as texture data. */
public final class TextureUtil {
    private TextureUtil() {
    }

    /** The bitmap's RGBA pixels, scaled to width x height when both are given (> 0). */
    public static TextureData bitmapToTextureData(Bitmap bitmap, int width, int height) {
        Bitmap source = bitmap;
        // A width or height of 0 or less, or a size that already matches, skips scaling.
        if (width > 0 && height > 0 && (width != bitmap.getWidth() || height != bitmap.getHeight())) {
            source = Bitmap.createScaledBitmap(bitmap, width, height, true);
        }
        if (source.getConfig() != Bitmap.Config.ARGB_8888) {
            source = source.copy(Bitmap.Config.ARGB_8888, false);
        }
        // ARGB_8888 uses 4 bytes a pixel, so a 10×10 bitmap needs 400 bytes.
        ByteBuffer buffer = ByteBuffer.allocate(source.getWidth() * source.getHeight() * 4);
        source.copyPixelsToBuffer(buffer);
        TextureData data = new TextureData(buffer.array(), source.getWidth(), source.getHeight());
        // Only the temporary copies are recycled; the caller's bitmap stays usable.
        if (source != bitmap) {
            source.recycle();
        }
        return data;
    }
}
