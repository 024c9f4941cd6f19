package unnamed;

import android.content.Context;

/**
 * The platform context a shared (platform-neutral) controller hands to its ad provider.
 */
public class MpContext {
    public final Context context;

    public MpContext(Context context) {
        this.context = context;
    }
}
