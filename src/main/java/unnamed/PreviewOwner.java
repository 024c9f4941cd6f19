package unnamed;

/** What owns a preview's rendering: the render context its art holders come from. */
public class PreviewOwner {
    public RenderContext renderContext;
}
