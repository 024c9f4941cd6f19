/*
 * Visitor that adds the width of each text piece it is handed to textWidth. Each piece is measured
 * with the fill paint of the holder's current render state, so the total covers every piece
 * visited since construction.
 */
package unnamed;

public final class TextWidthMeasurer
extends StringVisitor {
    public final CanvasRenderer holder;
    public float textWidth = 0.0f;

    public TextWidthMeasurer(CanvasRenderer measureHolder) {
        super(2);
        this.holder = measureHolder;
    }

    @Override
    public final void processText(String string) {
        this.textWidth += ((RenderState) this.holder.state).fillPaint.measureText(string);
    }
}
