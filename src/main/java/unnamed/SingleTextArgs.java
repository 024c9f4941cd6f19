/*
 * A Parcelable screen argument that holds one nullable string. Reading it back is left to a
 * ParcelableCreator built with kind 17. Equality, hashing and toString all depend only on text.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Screen arguments holding one text. Written in the order ParcelableCreator reads it back. */
public final class SingleTextArgs implements Parcelable {
    public final String text;

    public SingleTextArgs(String text) {
        this.text = text;
    }

    @Override
    public int describeContents() {
        // 0 means the parcelled contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SingleTextArgs)) {
            return false;
        }
        SingleTextArgs o = (SingleTextArgs) other;
        // Objects.equals treats two null texts as equal. Objects.hash agrees with it and gives 31
        // for a null text.
        return java.util.Objects.equals(text, o.text);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text);
    }

    @Override
    public String toString() {
        return "SingleTextArgs(text=" + text + ")";
    }

    public static final Parcelable.Creator<SingleTextArgs> CREATOR = new ParcelableCreator(17);
}
