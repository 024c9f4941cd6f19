package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What a payment error screen offers (retry, close, a header...): subclasses are the kinds. Built
 * with an error and a kind it is also the log line reporting that error (1 a deeplink that could
 * not be parsed, 2 invoice details that could not be loaded).
 */
public class ErrorAction implements Parcelable, Provider2<String> {
    public final Throwable error;
    public final int kind;

    protected ErrorAction() {
        this(null, 0);
    }

    public ErrorAction(Throwable error, int kind) {
        this.error = error;
        this.kind = kind;
    }

    @Override
    public String invoke() {
        String what = kind == 1 ? "Deeplink parsing failed" : kind == 2 ? "Invoice details loading failed" : "Payment error";
        return what + ": " + error;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The kinds without fields write a marker int, which their creators read back. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
