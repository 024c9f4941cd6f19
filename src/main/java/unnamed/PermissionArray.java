package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

/** Masks a photo with a sky mask. */
public final class PermissionArray {
    private PermissionArray() {
    }

    /**
     * The photo, turned by rotation degrees and scaled to the mask's size, keeping only the pixels
     * where the mask is opaque.
     */
    public static Bitmap applyMask(int rotation, Bitmap photo, Bitmap mask) {
        int width = mask.getWidth();
        int height = mask.getHeight();
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation, photo.getWidth() / 2.0f, photo.getHeight() / 2.0f);
        boolean turned = rotation % 180 != 0;
        float photoWidth = turned ? photo.getHeight() : photo.getWidth();
        float photoHeight = turned ? photo.getWidth() : photo.getHeight();
        matrix.postTranslate((photoWidth - photo.getWidth()) / 2.0f, (photoHeight - photo.getHeight()) / 2.0f);
        matrix.postScale(width / photoWidth, height / photoHeight);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(photo, matrix, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        canvas.drawBitmap(mask, 0.0f, 0.0f, paint);
        return result;
    }
}
