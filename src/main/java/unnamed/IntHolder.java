package unnamed;

/** A mutable int shared between a caller and the actions it starts. */
public final class IntHolder {
    public int value;
}
