/*
 * Parcelable snapshot of fragment manager state. writeToParcel writes active ids, added ids, back
 * stack entries, current index, primary navigation id, back stack ids, fragment states and
 * retained fragments. Reading must follow that same order, field for field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SavedFragmentManagerState implements Parcelable {
    public ArrayList activeWhos;
    public ArrayList addedWhos;
    public Parcelable[] backStack;
    public int currentIndex;
    public String primaryNavigationWho;
    public ArrayList backStackIds;
    public ArrayList fragmentStates;
    public ArrayList retainedFragments;

    /**
     * The platform finds this public static CREATOR field by name when it reads the parcel back.
     */
    public static final Parcelable.Creator<SavedFragmentManagerState> CREATOR =
            new ParcelCreator(9);

    @Override
    public final int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(this.activeWhos);
        dest.writeStringList(this.addedWhos);
        // flags are passed on so each back stack entry is written with the same flags.
        dest.writeTypedArray(this.backStack, flags);
        dest.writeInt(this.currentIndex);
        dest.writeString(this.primaryNavigationWho);
        dest.writeStringList(this.backStackIds);
        dest.writeTypedList(this.fragmentStates);
        dest.writeTypedList(this.retainedFragments);
    }
}
