package unnamed

import android.os.Parcel
import android.os.Parcelable

/** The payment is completed. Parcelled as a marker int. */
object CompletedState : Parcelable, ResultState {
    @JvmField
    val CREATOR: Parcelable.Creator<CompletedState> = ParcelableCreator(21) as Parcelable.Creator<CompletedState>

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }
}
