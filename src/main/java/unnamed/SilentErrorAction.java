/*
 * Keeps one shared, stateless instance of this error action. Unparcelling hands back that same
 * INSTANCE, so identity checks against it still hold after a trip through a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** An error already shown: the error screen offers nothing more. */
public final class SilentErrorAction extends ErrorAction {
    public static final SilentErrorAction INSTANCE = new SilentErrorAction();

    private SilentErrorAction() {
    }

    public static final Parcelable.Creator<SilentErrorAction> CREATOR = new Parcelable.Creator<SilentErrorAction>() {
        @Override
        public SilentErrorAction createFromParcel(Parcel parcel) {
            // One int is read and dropped so that the parcel's position moves past it; its value
            // never changes the result.
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public SilentErrorAction[] newArray(int size) {
            return new SilentErrorAction[size];
        }
    };
}
