/*
 * A payment error that also names the operation that failed. It travels between components as a
 * Parcelable and compares by its three strings.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A payment error with the text the server answered, the failed operation and the code. */
public final class ServerError extends BillingError {
    public final String operationName;

    public ServerError(String description, String operationName, String code) {
        super(description, code);
        this.operationName = operationName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The three strings go out in a fixed order (description, operationName, code). Whatever
        // reads the parcel back must take them in that same order.
        dest.writeString(description);
        dest.writeString(operationName);
        dest.writeString(code);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ServerError)) {
            return false;
        }
        ServerError o = (ServerError) other;
        // Objects.equals lets any of the three fields be null. Two errors are equal only when all
        // three strings match.
        return java.util.Objects.equals(description, o.description) && java.util.Objects.equals(operationName, o.operationName) && java.util.Objects.equals(code, o.code);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals compares, so equal errors get equal hashes.
        return java.util.Objects.hash(description, operationName, code);
    }

    @Override
    public String toString() {
        return "ServerError(description=" + description + ", operationName=" + operationName + ", code=" + code + ")";
    }

    public static final Parcelable.Creator<ServerError> CREATOR = new ParcelableCreator(6);
}
