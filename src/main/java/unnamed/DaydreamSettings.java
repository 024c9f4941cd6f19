package unnamed;

/** The daydream (screen saver) settings: full screen, and dimmed screen. */
public final class DaydreamSettings {
    public static boolean fullscreen = true;
    public static boolean dimmed;

    private DaydreamSettings() {
    }
}
