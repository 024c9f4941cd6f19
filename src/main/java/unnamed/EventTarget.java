package unnamed;

/** Something events can be posted to (an event channel). */
public interface EventTarget {
    void post(Object event);
}
