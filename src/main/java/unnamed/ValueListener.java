package unnamed;

/** Told each new value of something it listens to. */
public interface ValueListener {
    void notifyListeners(Object value);
}
