package unnamed;

/** Compose colour constants as packed values: unspecified is Color.Unspecified (16). */
public final class ColorConstants {
    public static final long unspecified = 16L;

    private ColorConstants() {
    }
}
