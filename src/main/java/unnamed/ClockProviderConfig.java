package unnamed;

/** The desk-clock content provider: whether it is used and its authority. */
public final class ClockProviderConfig {
    public static boolean enabled;
    public static String authority;
}
