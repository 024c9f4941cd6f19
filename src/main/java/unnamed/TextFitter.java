package unnamed;

import android.content.Context;
import android.graphics.Paint;

/** Fits a text's size to a box: the box height less the paddings, narrowed to the width (px). */
public final class TextFitter {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TextFitter(Context context) {
    }

    /** A width of 0 leaves the width free. */
    public FitResult fit(int width, int height, int padding, String sample) {
        float textSize = Math.max(1f, height - padding * 2f);
        if (width > 0) {
            paint.setTextSize(textSize);
            float measured = paint.measureText(sample);
            if (measured > width) {
                textSize = textSize * width / measured;
            }
        }
        return new FitResult((int) textSize, padding, padding);
    }
}
