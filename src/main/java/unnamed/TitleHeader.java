/*
 * Holds a pay sheet header's title and subtitle and carries them through a Parcel. The two strings
 * are written and read in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A pay sheet header with a title and a subtitle. */
public final class TitleHeader extends ErrorAction {
    public final String title;
    public final String subtitle;

    public TitleHeader(String title, String subtitle) {
        // Calling getClass() on each argument throws a NullPointerException at once for a null
        // title or subtitle.
        title.getClass();
        subtitle.getClass();
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(subtitle);
    }

    @Override
    public boolean equals(Object other) {
        // Both strings take part, so two headers with the same texts are equal; the hash is the
        // title's hash times 31 plus the subtitle's.
        return other instanceof TitleHeader && title.equals(((TitleHeader) other).title) && subtitle.equals(((TitleHeader) other).subtitle);
    }

    @Override
    public int hashCode() {
        return title.hashCode() * 31 + subtitle.hashCode();
    }

    public static final Parcelable.Creator<TitleHeader> CREATOR = new Parcelable.Creator<TitleHeader>() {
        @Override
        public TitleHeader createFromParcel(Parcel parcel) {
            // Reads the title and then the subtitle, matching the order in writeToParcel; swapping
            // either side would swap the fields.
            return new TitleHeader(parcel.readString(), parcel.readString());
        }

        @Override
        public TitleHeader[] newArray(int size) {
            return new TitleHeader[size];
        }
    };
}
