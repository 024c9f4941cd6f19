package unnamed;

/** Builds a popup of one kind through a screen's popup factory. */
public class PopupBuilder {
    public final PopupFactory factory;
    public final int kind;
    public boolean cancelable = true;

    public PopupBuilder(PopupFactory factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    public Popup build(String id) {
        return factory.create(id, kind, cancelable);
    }
}
