/*
 * Carries a payment screen number and its error action through a Parcel. The screen is kept as an
 * int from 1 to 9, but it is written and printed as its name from SCREENS. equals and hashCode use
 * both fields, comparing action with Objects.equals.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Which payment screen an error came from (1 LOADING, 2 INVOICE_DETAILS, 3 MANUAL_UPDATE,
 * 4 PAYMENT, 5 BANKS, 6 CARDS, 7 WEB, 8 DEEPLINK_RESULT, 9 NONE) and what its error screen offers.
 */
public final class ScreenArgs implements Parcelable {
    private static final String[] SCREENS = {"LOADING", "INVOICE_DETAILS", "MANUAL_UPDATE", "PAYMENT", "BANKS", "CARDS", "WEB", "DEEPLINK_RESULT", "NONE"};

    public final int screen;
    public final ErrorAction action;

    public ScreenArgs(int screen, ErrorAction action) {
        // Screen 0 stands for no value; throw null raises a NullPointerException.
        if (screen == 0) {
            throw null;
        }
        this.screen = screen;
        this.action = action;
    }

    /**
     * Numbers start at 1, so 4 reads SCREENS[3], "PAYMENT"; a number outside 1..9 throws an index
     * error.
     */
    public static String screenName(int screen) {
        return SCREENS[screen - 1];
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The screen is written as its name, for example PAYMENT for 4, and the action follows it.
        dest.writeString(screenName(screen));
        dest.writeParcelable(action, flags);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ScreenArgs)) {
            return false;
        }
        ScreenArgs o = (ScreenArgs) other;
        return screen == o.screen && java.util.Objects.equals(action, o.action);
    }

    @Override
    public int hashCode() {
        return screen * 31 + (action == null ? 0 : action.hashCode());
    }

    @Override
    public String toString() {
        return "ScreenArgs(screen=" + screenName(screen) + ", action=" + action + ")";
    }

    public static final Parcelable.Creator<ScreenArgs> CREATOR = new ParcelableCreator(8);
}
