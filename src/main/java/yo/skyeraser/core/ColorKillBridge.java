package yo.skyeraser.core;

/** Links a DrawingView's color-kill controller back to the view (and through it to the screen). */
public final class ColorKillBridge {
    public final DrawingView view;

    public ColorKillBridge(DrawingView view) {
        this.view = view;
    }
}
