/*
 * Draws each visited text run on a canvas at a moving cursor, using the target's fill and stroke
 * paints, and advances the cursor by the run's width.
 */
package unnamed;

import android.graphics.Canvas;

public class TextDrawer extends StringVisitor {
    public final CanvasRenderer target;
    public float baselineY;
    public float cursorX;

    public TextDrawer(CanvasRenderer target, float cursorX, float baselineY) {
        super(2);
        this.target = target;
        this.cursorX = cursorX;
        this.baselineY = baselineY;
    }

    @Override
    public void processText(String text) {
        CanvasRenderer target = this.target;
        Canvas canvas = (Canvas) target.canvas;
        if (target.isVisible()) {
            RenderState style = (RenderState) target.state;
            if (style.hasFill) {
                canvas.drawText(text, cursorX, baselineY, style.fillPaint);
            }

            style = (RenderState) target.state;
            // Stroke is drawn after fill, so the outline sits on top; the state is read again for
            // it.
            if (style.hasStroke) {
                canvas.drawText(text, cursorX, baselineY, style.strokePaint);
            }
        }

        // Advance the cursor by the width of the drawn text
        float x = this.cursorX;
        // The cursor moves even when the target is hidden, always measured with the fill paint.
        this.cursorX = ((RenderState) target.state).fillPaint.measureText(text) + x;
    }
}
