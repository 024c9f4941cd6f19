/*
 * Parcelable carrying one string after the state handled by ParcelableBase. The parcel constructor
 * reads in the same order writeToParcel writes, superclass data first, so the two must change
 * together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableValue extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableValue> CREATOR = new ParcelCreator(7);
    public String value;

    public ParcelableValue(Parcel parcel) {
        super(parcel, 0);
        this.value = parcel.readString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeString(this.value);
    }

    public ParcelableValue() {
    }
}
