/*
 * A single shared value meaning the pay sheet shows no header; its Parcelable creator always maps
 * a parcel back to that one instance.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The pay sheet shows no header. */
public final class NoHeader extends ErrorAction {
    public static final NoHeader INSTANCE = new NoHeader();

    private NoHeader() {
    }

    public static final Parcelable.Creator<NoHeader> CREATOR = new Parcelable.Creator<NoHeader>() {
        @Override
        public NoHeader createFromParcel(Parcel parcel) {
            // Reads one int so the parcel's position moves past this value, then returns INSTANCE
            // rather than a new object.
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public NoHeader[] newArray(int size) {
            return new NoHeader[size];
        }
    };
}
