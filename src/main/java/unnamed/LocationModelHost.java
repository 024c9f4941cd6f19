package unnamed;

/** The host of the notification's location model: whether it is on, and its location controller. */
public final class LocationModelHost {
    public boolean enabled;
    public final Model model = new Model();

    /** Holds the location controller (a LocationController). */
    public static final class Model {
        public Object controller;
    }
}
