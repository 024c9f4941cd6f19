package unnamed;

/** Builds a landscape's parts by name, as its config's factory makes them; subclasses dress them up. */
public abstract class PartBuilder {
    public final RenderContext renderContext;
    public final PartConfig config;
    public final PartFactory partFactory;

    public PartBuilder(RenderContext renderContext, PartConfig config) {
        this.renderContext = renderContext;
        this.config = config;
        this.partFactory = config.partFactory;
    }

    public abstract Part build(String name);
}
