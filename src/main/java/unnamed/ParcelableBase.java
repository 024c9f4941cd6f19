package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Base of parcelable values; it writes and reads nothing of its own, so subclasses write their fields after super.writeToParcel. */
public abstract class ParcelableBase implements Parcelable {
    public ParcelableBase() {
    }

    public ParcelableBase(Parcel parcel, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
