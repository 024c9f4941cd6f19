/*
 * Compresses a bitmap into an in-memory PNG byte array; PNG is lossless, so quality 100 has no
 * effect.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/** Encodes a bitmap as PNG bytes. */
public final class BitmapEncoder {
    private BitmapEncoder() {
    }

    public static byte[] encode(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
