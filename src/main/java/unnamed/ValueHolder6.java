package unnamed;

/** A provider-graph instance holder: hands out the one value it was built with. */
public final class ValueHolder6 {
    public final Object value;

    public ValueHolder6(Object value) {
        this.value = value;
    }
}
