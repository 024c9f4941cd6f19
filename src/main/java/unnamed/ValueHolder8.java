/*
 * Holds one SourceValue and rejects null at construction through the getClass call.
 */
package unnamed;

public final class ValueHolder8 {
    public final SourceValue source;

    public ValueHolder8(SourceValue source) {
        source.getClass();
        this.source = source;
    }
}
