package yo.skyeraser.core;

import unnamed.MagnifyGlassDrawable;

/** Shows the magnifier of a DrawingView while a marker is drawn (activeGlass, null when hidden). */
public final class MagnifierController {
    public final DrawingView view;
    public final MagnifyGlassDrawable drawable = new MagnifyGlassDrawable();
    public MagnifyGlassDrawable activeGlass;
    public float scale = 1.0f;
    /** The magnifier outline width at zoom 1, in pixels. */
    public final float baseStrokeWidth;
    public int photoRotation;

    public MagnifierController(DrawingView view) {
        this.view = view;
        this.baseStrokeWidth = 3.0f * view.getResources().getDisplayMetrics().density;
    }
}
