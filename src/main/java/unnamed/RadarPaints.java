package unnamed;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The paints radar tiles are redrawn with: filterPaint strengthens the tile colours. */
public final class RadarPaints {
    public static final Lazy<Paint> filterPaint = LazyKt.lazy(() -> {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(1.5f);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        return paint;
    });

    private RadarPaints() {
    }
}
