package unnamed;

/** The start action of a div animator: it has no properties of its own. */
public final class StartAction {
    public StartAction() {
    }
}
