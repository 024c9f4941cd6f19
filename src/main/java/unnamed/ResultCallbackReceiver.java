/*
 * A ResultReceiver that passes every result straight to the base handling, with delivery on the
 * supplied Handler's thread.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public final class ResultCallbackReceiver extends ResultReceiver {
    @Override
    public final void onReceiveResult(int resultCode, Bundle resultData) {
        super.onReceiveResult(resultCode, resultData);
    }

    public ResultCallbackReceiver(Handler handler) {
        super(handler);
    }
}
