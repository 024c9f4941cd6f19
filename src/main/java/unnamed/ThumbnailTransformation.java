/*
 * Picasso transformation that cuts the centred square of the shorter side out of a bitmap and
 * returns an already square bitmap as it is; key "square" tells Picasso's cache this result apart.
 */
package unnamed;

import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

/** Crops a thumbnail to the centred square of its shorter side. */
public final class ThumbnailTransformation implements Transformation {
    @Override
    public Bitmap transform(Bitmap source) {
        int side = Math.min(source.getWidth(), source.getHeight());
        if (side == source.getWidth() && side == source.getHeight()) {
            return source;
        }
        // A 400×300 source gives side 300 and offsets (50, 0).
        Bitmap square = Bitmap.createBitmap(source, (source.getWidth() - side) / 2, (source.getHeight() - side) / 2, side, side);
        // createBitmap may return the source itself, so the source is recycled only when a new
        // bitmap replaced it.
        if (square != source) {
            source.recycle();
        }
        return square;
    }

    @Override
    public String key() {
        return "square";
    }
}
