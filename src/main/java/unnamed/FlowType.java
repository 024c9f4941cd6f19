package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** How a payment flow ended, as the result screen reports it. Parcelled by name. */
public enum FlowType implements Parcelable {
    SUCCESSFUL_PAYMENT,
    CLOSED_BY_USER,
    UNHANDLED_FORM_ERROR,
    PAYMENT_TIMEOUT,
    RESULT_UNKNOWN;

    public static final Parcelable.Creator<FlowType> CREATOR = new ParcelableCreator(13);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
