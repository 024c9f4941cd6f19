/*
 * Wraps one long as Parcelable screen arguments: writeToParcel writes it, CREATOR reads it back,
 * and equality, hash and text depend on that value alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Screen arguments holding one number (an id or a time). Written in the order ParcelableCreator reads it back. */
public final class LongValueArgs implements Parcelable {
    public final long value;

    public LongValueArgs(long value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This is the only value written, so exactly one long is read back.
        dest.writeLong(value);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LongValueArgs)) {
            return false;
        }
        LongValueArgs o = (LongValueArgs) other;
        // Two instances are equal exactly when their values match; null or another type gives
        // false.
        return value == o.value;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(value);
    }

    @Override
    public String toString() {
        return "LongValueArgs(value=" + value + ")";
    }

    public static final Parcelable.Creator<LongValueArgs> CREATOR = new ParcelableCreator(1);
}
