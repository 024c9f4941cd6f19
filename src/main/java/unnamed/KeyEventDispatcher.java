package unnamed;

/** Handles the key events a window passes on. */
public interface KeyEventDispatcher {
    void onKeyEvent(KeyEventEnvelope event);
}
