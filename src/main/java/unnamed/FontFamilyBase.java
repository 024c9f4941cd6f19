package unnamed;

/**
 * Base of the font families a text style names (SansSerifFontFamily and the others).
 */
public abstract class FontFamilyBase {
}
