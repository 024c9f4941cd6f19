package unnamed;

/** The node of a BoundValueKey element: the value holder it is bound to and the factory it was given. */
public final class BoundValueNode extends Node {
    public ValueHolder owner;
    public BillingCallback factory;
}
