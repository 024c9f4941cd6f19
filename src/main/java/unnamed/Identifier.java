/*
 * Wraps a string id so that two ids with the same text are equal, hash alike and print as that
 * text.
 */
package unnamed;

/** An id compared by its text. */
public class Identifier {
    public final String value;

    public Identifier(String value) {
        this.value = value;
    }

    public String getAsString() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Identifier && ((Identifier) o).value.equals(value);
    }

    @Override
    public int hashCode() {
        // Agrees with equals, so equal ids share a hash bucket.
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
