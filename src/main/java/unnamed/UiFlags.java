package unnamed;

/** Set once the host is initialized, so UI code may read host state. */
public final class UiFlags {
    public static boolean hostInitialized;
}
