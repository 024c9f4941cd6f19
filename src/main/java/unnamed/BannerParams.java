package unnamed;

import android.content.Context;

/**
 * The Android context of a banner controller.
 */
public final class BannerParams extends MpContext {
    public BannerParams(Context context) {
        super(context);
    }
}
