/*
 * Immutable parcelable screen parameter holding a phone number and its confirmation settings, with
 * value equality over both fields. The constructor calls getClass on each argument, so null is
 * rejected at once and hashCode and writeToParcel can use the fields without checks. The number is
 * written to the parcel first and the settings second.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MobileConfirmationStartParams implements ScreenParams {
    public final ConfirmationSettings smsConfirmConstraints;
    public final String phoneNumber;

    public MobileConfirmationStartParams(String phoneNumber, ConfirmationSettings smsConfirmConstraints) {
        phoneNumber.getClass();
        smsConfirmConstraints.getClass();
        this.phoneNumber = phoneNumber;
        this.smsConfirmConstraints = smsConfirmConstraints;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobileConfirmationStartParams)) {
            return false;
        }
        MobileConfirmationStartParams mobileConfirmationStartParams = (MobileConfirmationStartParams) obj;
        if (!GeneralUtils.objectsEqual(this.phoneNumber, mobileConfirmationStartParams.phoneNumber)) {
            return false;
        }
        if (!GeneralUtils.objectsEqual(this.smsConfirmConstraints, mobileConfirmationStartParams.smsConfirmConstraints)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Field order matters here: the phone hash is multiplied by 31 and the settings hash is
        // then added to it.
        int hash = this.phoneNumber.hashCode() * 31;
        ConfirmationSettings smsConstraints = this.smsConfirmConstraints;
        return smsConstraints.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "MobileConfirmationStartParams(phoneNumber=" + this.phoneNumber + ", smsConfirmConstraints=" + this.smsConfirmConstraints + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        dest.writeString(this.phoneNumber);
        dest.writeParcelable(this.smsConfirmConstraints, flags);
    }

    /**
     * The shared ParcelableCreator must read a string and then a parcelable to rebuild this class,
     * matching writeToParcel.
     */
    public static final Parcelable.Creator<MobileConfirmationStartParams> CREATOR = new ParcelableCreator(4);
}
