/*
 * Parcelable screen argument carrying one string, with value equality and a readable toString.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Screen arguments holding one text. Written in the order ParcelableCreator reads it back. */
public final class TextArgs implements Parcelable {
    public final String text;

    public TextArgs(String text) {
        this.text = text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The single string is the whole parcel form, so any field added here must also be read
        // back in the same order by ParcelableCreator.
        dest.writeString(text);
    }

    @Override
    public boolean equals(Object other) {
        // Also rejects null, so equals(null) is false.
        if (!(other instanceof TextArgs)) {
            return false;
        }
        TextArgs o = (TextArgs) other;
        // Two null texts count as equal.
        return java.util.Objects.equals(text, o.text);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text);
    }

    @Override
    public String toString() {
        return "TextArgs(text=" + text + ")";
    }

    public static final Parcelable.Creator<TextArgs> CREATOR = new ParcelableCreator(10);
}
