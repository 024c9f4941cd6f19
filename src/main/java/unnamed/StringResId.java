/*
 * Parcelable UI text that refers to a string resource by its int id, with equality, hashing and
 * parcel output all based on that single int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringResId extends UiText {
    /**
     * The creator has to read back exactly the single int written by writeToParcel.
     */
    public static final Parcelable.Creator<StringResId> CREATOR = new ParcelableCreator(7);
    public final int stringResId;

    public StringResId(int stringResId) {
        this.stringResId = stringResId;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringResId)) {
            return false;
        }
        return this.stringResId == ((StringResId) obj).stringResId;
    }

    @Override
    public final int hashCode() {
        // The id itself is the hash, which agrees with equals comparing only the id.
        return this.stringResId;
    }

    @Override
    public final String toString() {
        return AnalyticsParams.appendTail(new StringBuilder("ResId(stringResId="), this.stringResId, ')');
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Calling getClass throws NullPointerException at once when parcel is null, before
        // anything is written.
        parcel.getClass();
        parcel.writeInt(this.stringResId);
    }
}
