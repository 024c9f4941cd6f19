package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;

/**
 * The sky eraser's mask bitmaps: made, decoded from and encoded to PNG bytes, and recycled;
 * allocationCount counts those made and not yet recycled.
 */
public final class BitmapAllocationHelper {
    public static int allocationCount;

    private BitmapAllocationHelper() {
    }

    public static Bitmap createSameSize(Bitmap source) {
        allocationCount++;
        return Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
    }

    /** A new transparent bitmap the size of source (a mask or work layer over the photo). */
    public static Bitmap copy(Bitmap source) {
        return createSameSize(source);
    }

    /** A mutable bitmap of the encoded bytes. */
    public static Bitmap decode(byte[] bytes) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inMutable = true;
        allocationCount++;
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
    }

    public static byte[] toBytes(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        return stream.toByteArray();
    }

    public static void recycle(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
            allocationCount--;
        }
    }
}
