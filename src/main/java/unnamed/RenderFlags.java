package unnamed;

/** Rendering switches: rdMode follows the developer (rd) logger mode. */
public final class RenderFlags {
    public static boolean rdMode;
    public static boolean enabled;
}
