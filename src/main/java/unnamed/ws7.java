package unnamed;

/** A text style of a styled text (BaseDecoder.createStyledText); it is only carried to the text. */
public final class ws7 {
}
