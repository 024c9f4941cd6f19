package unnamed

import android.os.Parcel
import android.os.Parcelable

/** The payment waits for its outcome. Parcelled as a marker int. */
object PendingState : Parcelable, PaymentMethodState, SheetScreen {
    @JvmField
    val CREATOR: Parcelable.Creator<PendingState> = ParcelableCreator(19) as Parcelable.Creator<PendingState>

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }
}
