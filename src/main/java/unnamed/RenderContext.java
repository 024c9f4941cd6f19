package unnamed;

/** The renderer's shared state: the current render state and whether rendering is live. */
public class RenderContext {
    public RenderState renderState;
    public boolean active = true;
    /** The scope whose skin atlas holder the rendered controls take their art from. */
    public RootScope resources;
}
