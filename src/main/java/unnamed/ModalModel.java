package unnamed;

/** The modal mode of a div: it has no properties of its own. */
public final class ModalModel {
    public ModalModel() {
    }
}
