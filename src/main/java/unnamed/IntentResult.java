package unnamed;

import android.content.Intent;

/** The intent a step made (null when it made none): the share composer of a landscape file. */
public final class IntentResult {
    public final Intent intent;

    public IntentResult(Intent intent) {
        this.intent = intent;
    }
}
