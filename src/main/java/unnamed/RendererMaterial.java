package unnamed;

import android.graphics.Paint;

/**
 * The text renderer's font material: measures text in a font style (family and pixel size) the
 * way labels lay it out. Nothing is drawn here (the renderer is not rebuilt).
 */
public final class RendererMaterial {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public synchronized float measureWidth(String text, AnimationFrame fontStyle) {
        paint.setTextSize(fontStyle.size * fontStyle.scale);
        return paint.measureText(text);
    }

    public synchronized float lineHeight(AnimationFrame fontStyle) {
        paint.setTextSize(fontStyle.size * fontStyle.scale);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        return metrics.descent - metrics.ascent;
    }
}
