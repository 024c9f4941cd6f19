package unnamed;

import android.content.Context;
import android.graphics.Paint;

/** Measures the widget's date line texts at its text size (px). */
public final class BigDateView {
    public int textSize;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BigDateView(Context context) {
    }

    public int measureWidth(String text) {
        paint.setTextSize(textSize);
        return (int) Math.ceil(paint.measureText(text));
    }
}
