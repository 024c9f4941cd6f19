package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator of several parcelable classes, picked by kind: 5 ListsParcel, 7 ParcelableValue. */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 5:
                return new ListsParcel(parcel);
            case 7:
                return new ParcelableValue(parcel);
            default:
                throw new IllegalStateException("no parcelable of kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 5:
                return new ListsParcel[size];
            case 7:
                return new ParcelableValue[size];
            default:
                throw new IllegalStateException("no parcelable of kind " + this.kind);
        }
    }
}
