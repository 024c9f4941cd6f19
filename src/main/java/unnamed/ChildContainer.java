package unnamed;

/** A display object that holds others (a panel's content). */
public class ChildContainer extends ViewNode {
    public ChildContainer() {
    }
}
