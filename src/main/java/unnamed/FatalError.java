/*
 * A parcelable singleton error action; INSTANCE is its only instance, since the constructor is
 * private.
 */
package unnamed;

import android.os.Parcelable;

/** The error screen offers no retry. */
public final class FatalError extends ErrorAction {
    public static final FatalError INSTANCE = new FatalError();

    private FatalError() {
    }

    public static final Parcelable.Creator<FatalError> CREATOR = new ParcelableCreator(20);
}
