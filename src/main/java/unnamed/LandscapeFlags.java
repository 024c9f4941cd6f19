package unnamed;

/** Landscape features switched on by the host at start. */
public final class LandscapeFlags {
    public static boolean enabled;
}
