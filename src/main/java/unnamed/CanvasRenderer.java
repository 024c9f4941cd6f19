package unnamed;

/**
 * Where text is drawn and measured (TextDrawer, TextOnPathDrawer, TextWidthMeasurer): the canvas,
 * the render state (a RenderState with the fill and stroke paints) and whether what is drawn now
 * is visible.
 */
public final class CanvasRenderer {
    public Object canvas;
    public Object state;
    public boolean visible = true;

    public boolean isVisible() {
        return visible;
    }
}
