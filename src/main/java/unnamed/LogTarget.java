package unnamed;

import android.util.Log;

/** Where the pay SDK's network log lines go (the Android log under the tag). */
public final class LogTarget {
    public final String tag;

    public LogTarget(String tag) {
        this.tag = tag;
    }

    public final void log(Provider2 message) {
        Log.d(tag, String.valueOf(message.invoke()));
    }
}
