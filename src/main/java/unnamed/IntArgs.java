/*
 * Carries one int as Parcelable screen arguments: writeToParcel puts the value as a single int,
 * and CREATOR, a ParcelableCreator of kind 18, reads it back. Equality and hash go by the value
 * alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Screen arguments holding one number. Written in the order ParcelableCreator reads it back. */
public final class IntArgs implements Parcelable {
    public final int value;

    public IntArgs(int value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so this reports 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(value);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntArgs)) {
            return false;
        }
        IntArgs o = (IntArgs) other;
        return value == o.value;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(value);
    }

    @Override
    public String toString() {
        return "IntArgs(value=" + value + ")";
    }

    public static final Parcelable.Creator<IntArgs> CREATOR = new ParcelableCreator(18);
}
