package unnamed;

/** A state holder that starts empty: value is null until set. */
public final class DefaultStateHolder {
    public Object value;
}
