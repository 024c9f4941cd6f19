/*
 * One shared instance stands for the error screen's retry action; unparcelling gives back that
 * same instance, not a new object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The error screen offers to try again. */
public final class RetryableError extends ErrorAction {
    public static final RetryableError INSTANCE = new RetryableError();

    private RetryableError() {
    }

    public static final Parcelable.Creator<RetryableError> CREATOR = new Parcelable.Creator<RetryableError>() {
        @Override
        public RetryableError createFromParcel(Parcel parcel) {
            // The int read here is discarded; only the instance matters.
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public RetryableError[] newArray(int size) {
            return new RetryableError[size];
        }
    };
}
