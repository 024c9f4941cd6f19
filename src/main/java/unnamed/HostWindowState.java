package unnamed;

import android.content.res.Resources;

/** The state of a landscape window: its location controller and its display. */
public final class HostWindowState {
    public final ControllerHolder controllerHolder = new ControllerHolder();
    private final DisplayState displayState = new DisplayState();

    public DisplayState getDisplayState() {
        return displayState;
    }

    /** The display the window shows on. */
    public static final class DisplayState {
        public DisplayConfig getDisplayConfig() {
            return new DisplayConfig(Resources.getSystem().getDisplayMetrics());
        }
    }
}
