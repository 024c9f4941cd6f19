package unnamed

import android.os.Parcel
import android.os.Parcelable

/** The payment sheet has nothing to show. Parcelled as a marker int. */
object EmptyState : Parcelable {
    @JvmField
    val CREATOR: Parcelable.Creator<EmptyState> = ParcelableCreator(12) as Parcelable.Creator<EmptyState>

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }
}
