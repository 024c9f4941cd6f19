package unnamed;

/** A running subscription that can be stopped. */
public interface Disposable3 {
    void dispose();
}
