package unnamed;

/**
 * A node of the settings tree that can hold other elements.
 */
public abstract class OptionNode extends NamedElement {
    public OptionNode(String name) {
        super(name);
    }
}
