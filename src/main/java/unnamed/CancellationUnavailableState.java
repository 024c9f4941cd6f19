/*
 * Immutable state for when a cancellation is unavailable. It carries two lists, all and
 * selectedCoupons, and builds equality, hashing and the debug string from both of them.
 */
package unnamed;

import java.util.ArrayList;

public final class CancellationUnavailableState implements CancellationState {
    public final ArrayList all;
    public final ArrayList selectedCoupons;

    public CancellationUnavailableState(ArrayList all, ArrayList selectedCoupons) {
        this.all = all;
        this.selectedCoupons = selectedCoupons;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof CancellationUnavailableState) {
                CancellationUnavailableState cancellationUnavailableState = (CancellationUnavailableState)object;
                // all goes through GeneralUtils.objectsEqual, but selectedCoupons has equals
                // called on it directly, so this instance's selectedCoupons must be non-null.
                if (GeneralUtils.objectsEqual(this.all, cancellationUnavailableState.all) && this.selectedCoupons.equals(cancellationUnavailableState.selectedCoupons)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-multiplier combine: hashes 2 and 5 give 2*31+5 = 67. Both lists
        // must be non-null here.
        int n = this.all.hashCode() * 31;
        return this.selectedCoupons.hashCode() + n;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CancellationUnavailable(all=");
        stringBuilder.append(this.all);
        stringBuilder.append(", selectedCoupons=");
        return CommonUtils.appendList(stringBuilder, this.selectedCoupons, ')');
    }
}
