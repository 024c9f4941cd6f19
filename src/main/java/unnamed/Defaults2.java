/*
 * Holds a singleton plus static aliases for the default spacing, four text styles and the default
 * shape, so callers read them from one place.
 */
package unnamed;

// Константы для дефолтных значений.
public final class Defaults2 {
    public static final Defaults2 INSTANCE = new Defaults2();
    public static final SpacingTokens defaultSpacing = SpacingTokens.DEFAULT;
    public static final TypeStyles smallText = TypeStyles.SMALL;
    public static final TypeStyles mediumText = TypeStyles.MEDIUM;
    public static final TypeStyles largeText = TypeStyles.LARGE;
    public static final TypeStyles bodyText = TypeStyles.BODY;
    public static final ShapeStyles defaultShape = ShapeStyles.DEFAULT;
}
