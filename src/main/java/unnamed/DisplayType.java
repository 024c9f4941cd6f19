package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * How the payment sheet is shown; parcelled by its name (ParcelableCreator kind 22). No
 * first-commit file names a constant, so none is declared.
 */
public enum DisplayType implements Parcelable {
    ;

    public static final Parcelable.Creator<DisplayType> CREATOR = new ParcelableCreator(22);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
