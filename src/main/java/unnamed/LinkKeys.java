package unnamed;

/** Keys of link nodes. */
public final class LinkKeys {
    private LinkKeys() {
    }

    public static String keyOf(LinkNode node) {
        return node.id;
    }
}
