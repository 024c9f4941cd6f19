package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * The payment (by the chosen [option], if known) waits for its outcome. Parcelled as a marker int
 * (read back as [INSTANCE]).
 */
class PendingState(val option: PaymentOption?) : Parcelable, PaymentMethodState, SheetScreen, SheetPaymentState {
    companion object {
        @JvmField
        val INSTANCE = PendingState(null)

        @JvmField
        val CREATOR: Parcelable.Creator<PendingState> = ParcelableCreator(19) as Parcelable.Creator<PendingState>
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }
}
