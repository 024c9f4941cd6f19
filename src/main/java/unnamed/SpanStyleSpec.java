package unnamed;

/** The style of a span of text (color, font, decoration, ...). */
public final class SpanStyleSpec {
}
