package unnamed;

/** The factory of emoji spans an emoji processor is given (spans are GlyphSpans). */
public class SpanFactory {
}
