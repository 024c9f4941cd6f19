package yo.lib.mp.model.options;

import unnamed.EventSignal;

/**
 * Developer switches. All are off in a normal run; a debug screen or a test may turn them on.
 */
public final class DebugOptions {
    public static final DebugOptions INSTANCE = new DebugOptions();

    /** The app runs in debug mode (test ad units, extra menu entries). */
    public static boolean debugMode;
    /** The fewest hours the timeline shows across the screen; -1: the normal layout. */
    public static int minHoursToFillScreen = -1;
    public static boolean splashAdsDisabled;
    public static boolean landscapesLockingDisabled;
    /** Scene debugging: hide the actors, show the touched coordinates. */
    public static final EventSignal ignoreActors = new EventSignal(false);
    public static final EventSignal showCoordinatesTooltip = new EventSignal(false);

    private DebugOptions() {
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public boolean isSplashAdsDisabled() {
        return splashAdsDisabled;
    }

    public boolean isLandscapesLockingDisabled() {
        return landscapesLockingDisabled;
    }
}
