package unnamed;

import android.content.Intent;

/** An activity's result: its code and the data intent it returned. */
public final class ActivityResultData {
    public final int resultCode;
    public final Intent data;

    public ActivityResultData(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
