package unnamed;

/** The modal mode: it has no properties of its own. */
public final class ModalMode {
    public ModalMode() {
    }
}
