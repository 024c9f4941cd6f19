package unnamed;

/**
 * A signal as its holders see it: listeners are added (for every dispatch, or once), removed,
 * and called with each dispatched value. {@link StateHolder4} and its subclasses are signals.
 */
public interface Signal {
    void add(Object listener);

    void addOnce(Object listener);

    void addListener(Object listener);

    void subscribe(Object listener);

    void remove(Object listener);

    void removeAll();

    void dispatch(Object value);
}
