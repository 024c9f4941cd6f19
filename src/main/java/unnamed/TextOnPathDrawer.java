/*
 * Draws successive text runs along a Path, filling and then stroking each one according to the
 * shared RenderState. After each run the horizontal offset along the path grows by the run's
 * width, so the next run starts where the previous one ended.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;

public final class TextOnPathDrawer extends TextDrawer {
    public final CanvasRenderer textContext;
    public final Path path;

    public TextOnPathDrawer(CanvasRenderer textContext, Path path, float f) {
        super(textContext, f, 0.0f);
        this.textContext = textContext;
        this.path = path;
    }

    @Override
    public final void processText(String text) {
        // Fill is drawn before stroke, so the stroke paints over the fill.
        if (this.textContext.isVisible()) {
            if (((RenderState) this.textContext.state).hasFill) {
                ((Canvas) this.textContext.canvas).drawTextOnPath(text, this.path, this.cursorX, this.baselineY, ((RenderState) this.textContext.state).fillPaint);
            }
            if (((RenderState) this.textContext.state).hasStroke) {
                ((Canvas) this.textContext.canvas).drawTextOnPath(text, this.path, this.cursorX, this.baselineY, ((RenderState) this.textContext.state).strokePaint);
            }
        }
        // The offset advances even when nothing was drawn, and the width is measured with the
        // stroke paint. For example, a run measuring 40 at cursorX 10 moves the cursor to 50.
        this.cursorX += ((RenderState) this.textContext.state).strokePaint.measureText(text);
    }
}
