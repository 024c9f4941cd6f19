/*
 * Parcelable screen argument carrying two strings, with value equality over both and a readable
 * toString.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Screen arguments holding two texts. Written in the order ParcelableCreator reads it back. */
public final class TextPairArgs implements Parcelable {
    public final String first;
    public final String second;

    public TextPairArgs(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order matters: first is written before second, and ParcelableCreator must read them
        // in that same order, or the two values come back swapped.
        dest.writeString(first);
        dest.writeString(second);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextPairArgs)) {
            return false;
        }
        TextPairArgs o = (TextPairArgs) other;
        // Both fields must match, and a null field equals only null.
        return java.util.Objects.equals(first, o.first) && java.util.Objects.equals(second, o.second);
    }

    @Override
    public int hashCode() {
        // Hashes both fields, so the hash stays consistent with equals.
        return java.util.Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "TextPairArgs(first=" + first + ", second=" + second + ")";
    }

    public static final Parcelable.Creator<TextPairArgs> CREATOR = new ParcelableCreator(16);
}
