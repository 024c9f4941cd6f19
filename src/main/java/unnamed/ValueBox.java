package unnamed;

/** A mutable box for one value, shared with a callback. */
public final class ValueBox {
    public Object value;
}
