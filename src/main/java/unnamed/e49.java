package unnamed;

/** An instance factory of the payment SDK's object graph: hands out the instance b. */
public final class e49 implements Supplier2 {
    public final Object b;

    public e49(Object b) {
        this.b = b;
    }

    @Override
    public Object get() {
        return b;
    }
}
