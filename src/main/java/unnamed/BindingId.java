/*
 * Wraps one string as a serializable identifier whose equality, hash and text form all come from
 * that string.
 */
package unnamed;

import java.io.Serializable;

public final class BindingId implements Serializable {
    public final String value;

    public BindingId(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null value makes this and hashCode throw NullPointerException.
        return (obj instanceof BindingId) && this.value.equals(((BindingId) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return FormatLog.build(')', "BindingId(value=", this.value);
    }
}
