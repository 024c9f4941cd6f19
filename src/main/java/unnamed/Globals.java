package unnamed;

/** App-wide singletons set at start: the location model host of the ongoing notification. */
public final class Globals {
    public static LocationModelHost locationHost;

    private Globals() {
    }
}
