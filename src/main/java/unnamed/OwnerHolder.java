/*
 * Wraps one ArgHolder in a final field and adds no behaviour of its own.
 */
package unnamed;

public final class OwnerHolder extends ActionBase {
    public final ArgHolder owner;

    public OwnerHolder(ArgHolder owner) {
        this.owner = owner;
    }
}
