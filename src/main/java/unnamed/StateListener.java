package unnamed;

/** Told a screen's state (see StateScreen). */
public interface StateListener {
    void onState(Object state);
}
