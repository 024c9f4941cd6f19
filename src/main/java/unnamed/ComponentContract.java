package unnamed;

/** The contract of a modifier-node component (BaseComponent): a node the layout chain holds. */
public interface ComponentContract {
}
