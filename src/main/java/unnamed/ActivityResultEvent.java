package unnamed;

import android.net.Uri;
import android.os.Bundle;

/**
 * An activity result as a screen's view model gets it: the request code, the result code (10 OK,
 * 11 cancelled, else as given) and the returned data URI and extras, when there are any.
 */
public final class ActivityResultEvent {
    public final int requestCode;
    public final int resultCode;
    public Uri data;
    public Bundle extras;

    public ActivityResultEvent(int requestCode, int resultCode) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
    }
}
