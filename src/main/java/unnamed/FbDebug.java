package unnamed;

/** Debug switches of the FlatBuffers object loading (enabled: load errors are reported as crashes too). */
public final class FbDebug {
    public static boolean enabled;

    private FbDebug() {
    }
}
