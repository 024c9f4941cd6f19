package unnamed;

import android.os.Parcelable;

/** A user-facing payment error: a server text, or a message resource. */
public abstract class BillingError implements Parcelable {
    public final String description;
    public final String code;

    protected BillingError(String description, String code) {
        this.description = description;
        this.code = code;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
