/*
 * Span that changes the text paint in the same way for drawing and for measuring: mode 0 shifts
 * the baseline by amount times the ascent, and any other mode adds amount to the skew.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextStyleSpan
extends MetricAffectingSpan {
    public final float amount;
    public final int mode;

    public TextStyleSpan(float f, int mode) {
        super();
        this.mode = mode;
        this.amount = f;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        int mode = this.mode;
        float f = this.amount;
        switch (mode) {
            case 0: {
                // ascent() is negative, so a positive amount moves the baseline up. For example,
                // ascent -19.2 with amount 0.5 gives ceil(-9.6) = -9.
                textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * f);
                return;
            }
        }
        textPaint.setTextSkewX(f + textPaint.getTextSkewX());
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        int mode = this.mode;
        float f = this.amount;
        switch (mode) {
            case 0: {
                textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * f);
                return;
            }
        }
        textPaint.setTextSkewX(f + textPaint.getTextSkewX());
    }
}
