package unnamed;

/** Makes its value when asked: create() returns a result (the value or a failure). */
public interface LazyProvider {
    Object create();
}
