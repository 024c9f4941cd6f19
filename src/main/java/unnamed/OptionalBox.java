/*
 * Holds a single value that may be null; EMPTY holds null.
 */
package unnamed;

public final class OptionalBox {
    public static final OptionalBox EMPTY = new OptionalBox(null);

    public final Object value;

    public OptionalBox(Object value) {
        this.value = value;
    }
}
