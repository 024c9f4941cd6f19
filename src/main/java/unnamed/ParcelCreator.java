/*
 * Rebuilds parcelable objects from a Parcel, with the class chosen by the kind fixed at
 * construction. Kinds 5 and 7 pass the parcel to their class's constructor, while kind 9 fills a
 * new SavedFragmentManagerState field by field. newArray makes a typed array for the same kind,
 * and any other kind makes both methods throw IllegalStateException.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator of several parcelable classes, picked by kind: 5 ListsParcel, 7 ParcelableValue,
 * 9 SavedFragmentManagerState. */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Chooses the branch in both createFromParcel and newArray; only 5, 7 and 9 are handled.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 5:
                return new ListsParcel(parcel);
            case 7:
                return new ParcelableValue(parcel);
            case 9: {
                // Reads the fields in the order SavedFragmentManagerState.writeToParcel writes them.
                SavedFragmentManagerState state = new SavedFragmentManagerState();
                state.activeWhos = parcel.createStringArrayList();
                state.addedWhos = parcel.createStringArrayList();
                state.backStack = parcel.createTypedArray(androidx.fragment.app.FragmentResults.BACK_STACK_RECORD_CREATOR);
                state.currentIndex = parcel.readInt();
                state.primaryNavigationWho = parcel.readString();
                state.backStackIds = parcel.createStringArrayList();
                // The fragment states are read back as ListsParcel objects, the same class that
                // kind 5 builds.
                state.fragmentStates = parcel.createTypedArrayList(ListsParcel.CREATOR);
                state.retainedFragments = parcel.createTypedArrayList(androidx.fragment.app.FragmentResults.LAUNCHED_FRAGMENT_CREATOR);
                return state;
            }
            default:
                // An unhandled kind fails only when a parcel is read, not at construction, because
                // the constructor accepts any int.
                throw new IllegalStateException("no parcelable of kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 5:
                return new ListsParcel[size];
            case 7:
                return new ParcelableValue[size];
            case 9:
                return new SavedFragmentManagerState[size];
            default:
                throw new IllegalStateException("no parcelable of kind " + this.kind);
        }
    }
}
