/*
 * Content state that just holds the ContentSource it wraps.
 */
package unnamed;

public final class WrappedSourceA extends ContentState {
    public final ContentSource source;

    public WrappedSourceA(ContentSource source) {
        this.source = source;
    }
}
