package unnamed;

import android.os.Parcelable;

/**
 * Text shown on the payment screens, kept in a parcel.
 */
public abstract class UiText implements Parcelable {
}
