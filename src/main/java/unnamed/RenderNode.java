package unnamed;

/**
 * A node of the renderer: draws onto its surface through its viewport and index list. The
 * renderer's drawing internals stay plain: render() keeps the values and draws nothing.
 */
public class RenderNode {
    public final RenderContext context;
    public SurfaceState surface;
    public int[] indices;
    public Viewport viewport;

    public RenderNode(RenderContext context) {
        this.context = context;
    }

    public void render(RenderState state, SurfaceState target) {
    }
}
