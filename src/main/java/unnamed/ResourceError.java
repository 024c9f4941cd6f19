package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A payment error shown with a message resource, with the error's own description and code. */
public final class ResourceError extends BillingError {
    public final int messageRes;

    public ResourceError(String description, int messageRes, String code) {
        super(description, code);
        this.messageRes = messageRes;
    }

    /** The message resource goes first; ParcelableCreator reads it before the two strings. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(messageRes);
        dest.writeString(description);
        dest.writeString(code);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ResourceError)) {
            return false;
        }
        ResourceError o = (ResourceError) other;
        return messageRes == o.messageRes && java.util.Objects.equals(description, o.description) && java.util.Objects.equals(code, o.code);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(description, messageRes, code);
    }

    @Override
    public String toString() {
        return "ResourceError(description=" + description + ", messageRes=" + messageRes + ", code=" + code + ")";
    }

    public static final Parcelable.Creator<ResourceError> CREATOR = new ParcelableCreator(2);
}
