/*
 * Modifier element that carries a layout id string into a LayoutIdNode. createElement makes a node
 * with the id, and updateElement rewrites the id on an existing node. Equality and hashing use
 * only the id, so two elements with the same id compare equal.
 */
package unnamed;

final class LayoutIdElement extends ModifierElement {
    public final String layoutId;

    public LayoutIdElement(String layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public final Frame createElement() {
        LayoutIdNode node = new LayoutIdNode();
        node.layoutId = layoutId;
        return node;
    }

    /**
     * Expects a node made by createElement. Any other Frame type throws ClassCastException.
     */
    @Override
    public final void updateElement(Frame node) {
        ((LayoutIdNode) node).layoutId = layoutId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return (other instanceof LayoutIdElement) && layoutId.equals(((LayoutIdElement) other).layoutId);
    }

    @Override
    public final int hashCode() {
        return layoutId.hashCode();
    }

    @Override
    public final String toString() {
        return "LayoutIdElement(layoutId=" + layoutId + ")";
    }
}
