package unnamed;

/** The font resolver a styled text is laid out with; it is only carried to the text. */
public final class FontLoader {
}
