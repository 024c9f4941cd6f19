package unnamed;

/** A node that links may point at; its id is its key. */
public final class LinkNode {
    public final String id;

    public LinkNode(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
