/*
 * Wraps one ValueSource in a final field fixed at construction.
 */
package unnamed;

public final class ValueHolder7 extends ValueBase {
    public final ValueSource source;

    public ValueHolder7(ValueSource valueSource) {
        this.source = valueSource;
    }
}
