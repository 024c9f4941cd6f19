package unnamed;

import android.util.Log;

/** Where the payment code's errors end: each one is written to the log under the sink's tag. */
public class ErrorSink implements EventSink {
    public final String tag;

    public ErrorSink(String tag) {
        this.tag = tag;
    }

    public void report(Throwable error) {
        Log.e(tag, String.valueOf(error.getMessage()), error);
    }

    public final void accept(Throwable error) {
        report(error);
    }
}
