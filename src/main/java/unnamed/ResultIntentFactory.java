/*
 * Abstract counterpart of an activity-result contract: subclasses build the launch Intent and turn
 * a result code and Intent into output, while prepareLaunch offers no synchronous result by
 * default.
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;
import android.content.Context;
import android.content.Intent;

public abstract class ResultIntentFactory {

    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);

    public ActivityResultContract.SynchronousResult prepareLaunch(Context context, Object input) {
        return null;
    }

}
