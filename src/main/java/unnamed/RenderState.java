package unnamed;

import android.graphics.Bitmap;

/**
 * The state a render pass draws with (a render node's context holds the current one); as one
 * render of the sky eraser preview it also holds its image and who is told when it is ready.
 */
public class RenderState {
    public float alpha = 1f;
    public Bitmap bitmap;
    public Object callback;
    /** As a canvas renderer's state: whether text and shapes are filled and stroked, and the paints. */
    public boolean hasFill;
    public boolean hasStroke;
    public android.graphics.Paint fillPaint;
    public android.graphics.Paint strokePaint;
}
