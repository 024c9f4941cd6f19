package unnamed;

/** The renderer's shared state: the current render state and whether rendering is live. */
public class RenderContext {
    public RenderState renderState;
    public boolean active = true;
}
