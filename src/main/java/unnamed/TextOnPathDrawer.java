package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;

/**
 * Draws a string along a path and moves forward after each call, so later strings continue along
 * the same path.
 */
public final class TextOnPathDrawer extends TextDrawer {
    public final TextContext textContext;
    public final Path path;

    public TextOnPathDrawer(TextContext textContext, Path path, float f) {
        // The vertical start passed to the base drawer is always 0.
        super(textContext, f, 0.0f);
        this.textContext = textContext;
        this.path = path;
    }

    @Override
    public final void drawText(String text) {
        // Stroke is drawn before fill, so the fill paints over the stroke.
        if (this.textContext.hasStyle()) {
            if (((TextStyle) this.textContext.style).strokeEnabled) {
                ((Canvas) this.textContext.canvas).drawTextOnPath(text, this.path, this.cursorX, this.baselineY, ((TextStyle) this.textContext.style).strokePaint);
            }
            if (((TextStyle) this.textContext.style).fillEnabled) {
                ((Canvas) this.textContext.canvas).drawTextOnPath(text, this.path, this.cursorX, this.baselineY, ((TextStyle) this.textContext.style).fillPaint);
            }
        }
        // The cursor moves forward even when nothing was drawn. The width comes from the stroke
        // paint for both passes.
        this.cursorX += ((TextStyle) this.textContext.style).strokePaint.measureText(text);
    }
}
