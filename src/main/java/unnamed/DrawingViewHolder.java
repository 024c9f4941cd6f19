/*
 * Keeps a final reference to one DrawingView, set once in the constructor.
 */
package unnamed;

import yo.skyeraser.core.DrawingView;

public final class DrawingViewHolder {
    public final DrawingView drawingView;

    public DrawingViewHolder(DrawingView draw) {
        drawingView = draw;
    }
}
