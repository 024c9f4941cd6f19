package unnamed;

/** A mutable reference that lambdas made before its value exists can read later. */
public final class ValueRef {
    public Object value;
}
