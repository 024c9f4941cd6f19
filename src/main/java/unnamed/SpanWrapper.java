/*
 * Holds one IntSpan, fixed at construction in a final field.
 */
package unnamed;

/** Wraps an IntSpan. */
public final class SpanWrapper {
    public final IntSpan span;

    public SpanWrapper(IntSpan span) {
        this.span = span;
    }
}
