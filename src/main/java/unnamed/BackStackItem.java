/*
 * Holds one back stack entry and compares entries by value, so two items with the same type and
 * location id are equal and hash alike.
 */
package unnamed;

import java.util.Objects;

/** An entry of the location back stack: its type ("location") and the location id. */
public final class BackStackItem {
    public String type;
    public String locationId;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackStackItem)) {
            return false;
        }
        BackStackItem item = (BackStackItem) other;
        // Objects.equals treats two null fields as equal, so items with unset ids still match.
        return Objects.equals(type, item.type) && Objects.equals(locationId, item.locationId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, locationId);
    }

    @Override
    public String toString() {
        return "BackStackItem(type=" + type + ", locationId=" + locationId + ")";
    }
}
