package unnamed;

/**
 * Told when something becomes active or inactive (a scene controller's activity).
 */
public interface ActiveChangeListener {
    void onActiveChanged(boolean active);
}
