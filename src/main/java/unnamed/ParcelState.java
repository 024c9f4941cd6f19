package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Saved state of a payment screen: a bundle of its values, carried through a parcel. */
public final class ParcelState implements Parcelable {
    public final Bundle values;

    public ParcelState(Bundle values) {
        this.values = values;
    }

    public ParcelState(Parcel parcel) {
        this.values = parcel.readBundle(ParcelState.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(values);
    }

    public static final Parcelable.Creator<ParcelState> CREATOR = new ParcelableCreator(0);
}
