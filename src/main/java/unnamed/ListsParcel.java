/*
 * A Parcelable pair of lists: strings, and typed records read with the back-stack-record creator.
 * The constructor reads the lists in the same order writeToParcel writes them, as the Parcel
 * format requires.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ListsParcel implements Parcelable {
    public static final Parcelable.Creator<ListsParcel> CREATOR = new ParcelCreator(5);
    public final ArrayList stringList;
    public final ArrayList typedList;

    public ListsParcel(Parcel parcel) {
        this.stringList = parcel.createStringArrayList();
        this.typedList = parcel.createTypedArrayList(androidx.fragment.app.FragmentResults.BACK_STACK_RECORD_CREATOR);
    }

    @Override
    public final int describeContents() {
        // Nothing here contains file descriptors, so no content flags are set.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeStringList(this.stringList);
        parcel.writeTypedList(this.typedList);
    }
}
