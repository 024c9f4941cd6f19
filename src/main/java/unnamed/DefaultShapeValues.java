/*
 * Shared constant corner specs, one per size step; each is built once when the class loads, so
 * every reader gets the same instance.
 */
package unnamed;

/** Material 3's default shape scale: corner radii 4, 8, 12, 16 and 28 dp. */
public final class DefaultShapeValues {
    public static final CornerShapeSpec extraSmall = new CornerShapeSpec(4.0f);
    public static final CornerShapeSpec small = new CornerShapeSpec(8.0f);
    public static final CornerShapeSpec medium = new CornerShapeSpec(12.0f);
    public static final CornerShapeSpec large = new CornerShapeSpec(16.0f);
    public static final CornerShapeSpec extraLarge = new CornerShapeSpec(28.0f);

    /**
     * Private, so only the constants are used.
     */
    private DefaultShapeValues() {
    }
}
