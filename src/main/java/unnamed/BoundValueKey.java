/*
 * Key element that builds BoundValueNode instances and refreshes existing ones with its owner and
 * factory. Equality and hashing use only the owner reference and the tag, so two keys that differ
 * only in factory are treated as the same key.
 */
package unnamed;

final class BoundValueKey extends NodeElement {
    public final ValueHolder owner;
    public final BillingCallback factory;
    public final Object tag;

    public BoundValueKey(ValueHolder owner, BillingCallback factory, Object tag) {
        this.owner = owner;
        this.factory = factory;
        this.tag = tag;
    }

    @Override
    public final Node createNode() {
        BoundValueNode node = new BoundValueNode();
        node.owner = owner;
        node.factory = factory;
        return node;
    }

    @Override
    public final void copyInto(Node node) {
        // Overwrites the owner and factory of an existing node in place; the tag is never copied
        // onto the node.
        BoundValueNode type = (BoundValueNode) node;
        type.owner = owner;
        type.factory = factory;
    }

    @Override
    public final int hashCode() {
        // Combines the owner hash, a fixed 1237 term and the tag hash with multiplier 31, leaving
        // out factory to match equals.
        int i = (owner.hashCode() * 31);
        int s = (i + 1237);
        s = (s * 31);
        i = (tag.hashCode());
        return (s + i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (BoundValueKey.class != obj.getClass()) return false;
        BoundValueKey str = (BoundValueKey) obj;
        // Owner is compared by reference and tag by equals; tag must be non-null because both this
        // method and hashCode call it directly.
        if (owner != str.owner) return false;
        return tag.equals(str.tag);
    }
}
