package unnamed

import android.os.Parcel
import android.os.Parcelable

/** The payment sheet waits for nothing. Parcelled as a marker int. */
object IdleState : Parcelable, SheetPaymentState {
    @JvmField
    val CREATOR: Parcelable.Creator<IdleState> = ParcelableCreator(14) as Parcelable.Creator<IdleState>

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }
}
