package unnamed;

/** Holds the window's current location controller. */
public final class ControllerHolder {
    public Object controller;
}
