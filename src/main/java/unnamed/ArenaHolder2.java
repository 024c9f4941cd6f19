package unnamed;

/** A scene that keeps its data in a store (a ViewNode whose data Holder6 clears once the scene finishes). */
public class ArenaHolder2 extends ArenaScene {
    private final ViewNode store = new ViewNode();

    public ViewNode getStore() {
        return store;
    }
}
