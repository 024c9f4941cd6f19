package unnamed;

/** Hears that the info of a location controller's selected location changed. */
public interface LocationChangeListener extends Runnable {
}
