package unnamed;

/** Gets each value a source delivers, then the source's completion. */
public interface ValueCallback {
    void deliver(Object value);

    void complete();
}
