package unnamed;

/** How a PartBuilder makes its parts: the factory that makes a part by name. */
public class PartConfig {
    public final PartFactory partFactory;

    public PartConfig(PartFactory partFactory) {
        this.partFactory = partFactory;
    }
}
