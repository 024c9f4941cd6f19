/*
 * Holds a payment's SMS confirmation limits as an immutable value that travels in a Parcel and
 * compares by content. writeToParcel writes all eight fields in declaration order, and CREATOR
 * reads them back in that order, so adding or reordering a field means changing both sides
 * together. equals and hashCode cover every field, with the code pattern compared null-safely.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * SMS confirmation settings of a payment: the code's pattern and length among the limits the
 * server sends. Written to a parcel in the order ParcelableCreator reads them back.
 */
public final class ConfirmationSettings implements Parcelable {
    public final boolean resendAllowed;
    public final int codeLength;
    public final int attemptsLeft;
    public final int resendAttemptsLeft;
    public final long resendTimeoutMillis;
    public final int smsLength;
    public final String codePattern;
    public final int confirmType;

    public ConfirmationSettings(boolean resendAllowed, int codeLength, int attemptsLeft, int resendAttemptsLeft,
                                long resendTimeoutMillis, int smsLength, String codePattern, int confirmType) {
        this.resendAllowed = resendAllowed;
        this.codeLength = codeLength;
        this.attemptsLeft = attemptsLeft;
        this.resendAttemptsLeft = resendAttemptsLeft;
        this.resendTimeoutMillis = resendTimeoutMillis;
        this.smsLength = smsLength;
        this.codePattern = codePattern;
        this.confirmType = confirmType;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // No boolean is written directly here: true goes out as 1 and false as 0, so the reader
        // must turn the int back into a boolean.
        dest.writeInt(resendAllowed ? 1 : 0);
        dest.writeInt(codeLength);
        dest.writeInt(attemptsLeft);
        dest.writeInt(resendAttemptsLeft);
        // The timeout is the only long; reading it with anything but readLong at this position
        // shifts every later field.
        dest.writeLong(resendTimeoutMillis);
        dest.writeInt(smsLength);
        dest.writeString(codePattern);
        dest.writeInt(confirmType);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfirmationSettings)) {
            return false;
        }
        ConfirmationSettings o = (ConfirmationSettings) other;
        // Equal only when every field matches; a null codePattern matches only another null.
        return resendAllowed == o.resendAllowed && codeLength == o.codeLength && attemptsLeft == o.attemptsLeft
                && resendAttemptsLeft == o.resendAttemptsLeft && resendTimeoutMillis == o.resendTimeoutMillis
                && smsLength == o.smsLength && java.util.Objects.equals(codePattern, o.codePattern) && confirmType == o.confirmType;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(resendAllowed, codeLength, attemptsLeft, resendAttemptsLeft, resendTimeoutMillis, smsLength, codePattern, confirmType);
    }

    public static final Parcelable.Creator<ConfirmationSettings> CREATOR = new ParcelableCreator(23);
}
