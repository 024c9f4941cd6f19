/*
 * Parcelable screen arguments with value equality. equals and hashCode both cover all four fields,
 * and text is compared null-safely. Booleans travel through the parcel as ints.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Screen arguments: two flags, a text and a last flag. Written in the order ParcelableCreator reads it back. */
public final class FlagsArgs implements Parcelable {
    public final boolean first;
    public final boolean second;
    public final String text;
    public final boolean last;

    public FlagsArgs(boolean first, boolean second, String text, boolean last) {
        this.first = first;
        this.second = second;
        this.text = text;
        this.last = last;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boolean is written as 1 or 0. For example, (true, false, "a", true) writes 1, 0,
        // "a", 1, and the reader must consume them in that same order.
        dest.writeInt(first ? 1 : 0);
        dest.writeInt(second ? 1 : 0);
        dest.writeString(text);
        dest.writeInt(last ? 1 : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FlagsArgs)) {
            return false;
        }
        FlagsArgs o = (FlagsArgs) other;
        return first == o.first && second == o.second && java.util.Objects.equals(text, o.text) && last == o.last;
    }

    @Override
    public int hashCode() {
        // This hashes the same four fields that equals compares, so equal arguments always hash
        // alike.
        return java.util.Objects.hash(first, second, text, last);
    }

    @Override
    public String toString() {
        return "FlagsArgs(first=" + first + ", second=" + second + ", text=" + text + ", last=" + last + ")";
    }

    public static final Parcelable.Creator<FlagsArgs> CREATOR = new ParcelableCreator(5);
}
