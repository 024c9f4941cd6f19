package unnamed;

/** How touches reach the GL surface: 0 queues each event to the GL thread. */
public final class TouchConfig {
    public static int MODE;
}
