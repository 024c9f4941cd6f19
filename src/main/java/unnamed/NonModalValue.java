package unnamed;

/** The non-modal mode of a div: it has no properties of its own. */
public final class NonModalValue {
    public NonModalValue() {
    }
}
