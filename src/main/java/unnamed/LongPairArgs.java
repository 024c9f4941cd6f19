/*
 * Carries two longs and an int as Parcelable screen arguments: writeToParcel flattens them,
 * CREATOR rebuilds them, and equals, hashCode and toString all use the same three fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Screen arguments holding two numbers and a count. Written in the order ParcelableCreator reads it back. */
public final class LongPairArgs implements Parcelable {
    public final long first;
    public final long second;
    public final int count;

    public LongPairArgs(long first, long second, int count) {
        this.first = first;
        this.second = second;
        this.count = count;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence is long, long, int (first, second, count); reading it in any other order
        // would put values in the wrong fields.
        dest.writeLong(first);
        dest.writeLong(second);
        dest.writeInt(count);
    }

    @Override
    public boolean equals(Object other) {
        // Also false for null, since instanceof fails on null; the class is final, so no subclass
        // can match.
        if (!(other instanceof LongPairArgs)) {
            return false;
        }
        LongPairArgs o = (LongPairArgs) other;
        return first == o.first && second == o.second && count == o.count;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second, count);
    }

    @Override
    public String toString() {
        return "LongPairArgs(first=" + first + ", second=" + second + ", count=" + count + ")";
    }

    public static final Parcelable.Creator<LongPairArgs> CREATOR = new ParcelableCreator(3);
}
