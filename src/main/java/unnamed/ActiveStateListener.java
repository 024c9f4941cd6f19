package unnamed;

/** Told when the app becomes active (in the foreground) or inactive. */
public interface ActiveStateListener {
    void setActive(boolean active);
}
