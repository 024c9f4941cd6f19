package unnamed

import android.os.Parcel
import android.os.Parcelable

/** The payment sheet is closed. Parcelled as a marker int. */
object ClosedState : Parcelable, PaySheetState, SheetScreen, SheetPaymentState {
    @JvmField
    val CREATOR: Parcelable.Creator<ClosedState> = ParcelableCreator(15) as Parcelable.Creator<ClosedState>

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }
}
