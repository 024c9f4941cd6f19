package unnamed;

import android.graphics.Rect;

/** An MRAID resize request in pixels, and where the resized banner goes. */
public final class ResizeProperties {
    public int width;
    public int height;
    public int offsetX;
    public int offsetY;
    /** Where the close button sits (a Gravity value). */
    public int gravity;
    public boolean allowOffscreen;
    /** The container's visible rectangle. */
    public Rect maxRect;
    /** The banner's visible rectangle. */
    public Rect visibleRect;
    public int top;
    public int left;
}
