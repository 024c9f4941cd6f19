package unnamed;

/** Listens to a signal's events. */
public interface EventListener<T> {
    void onEvent(T event);
}
