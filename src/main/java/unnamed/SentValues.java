/*
 * Value holder for a list of sent values, with equality and hash taken from the list and a
 * toString of the form Sent(values=...).
 */
package unnamed;

import java.util.ArrayList;

public final class SentValues extends ViewUtils2 {
    public final ArrayList values;

    public SentValues(ArrayList values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SentValues)) {
            return false;
        }
        SentValues sentValues = (SentValues) other;
        // Compares the lists element by element, so instances holding equal values in the same
        // order are equal.
        return this.values.equals(sentValues.values);
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public String toString() {
        return CommonUtils.appendList(new StringBuilder("Sent(values="), this.values, ')');
    }
}
