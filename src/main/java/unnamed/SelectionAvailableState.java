/*
 * Cancellation state wrapping a list, with equality and hash code taken from the list contents.
 */
package unnamed;

import java.util.ArrayList;

public final class SelectionAvailableState implements CancellationState {
    public final ArrayList all;

    public SelectionAvailableState(ArrayList arrayList) {
        this.all = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SelectionAvailableState) && GeneralUtils.objectsEqual(this.all, ((SelectionAvailableState) obj).all);
    }

    @Override
    public final int hashCode() {
        return this.all.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as "SelectionAvailable(all=" followed by the list and a closing ')'.
        return DebugText.appendClosed(new StringBuilder("SelectionAvailable(all="), this.all, ')');
    }
}
