/*
 * Serializable mutable box for one value; its text form is the value's own, or "null" when the box
 * is empty.
 */
package unnamed;

import java.io.Serializable;

public class ValueHolder implements Serializable {
    public Object value;

    public ValueHolder() {
    }

    public ValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
