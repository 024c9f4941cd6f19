package unnamed;

import android.content.Context;

import androidx.privacysandbox.ads.adservices.topics.TopicsManagerApi31Ext11Impl;
import androidx.privacysandbox.ads.adservices.topics.TopicsManagerApi31Ext9Impl;

/**
 * Makes the Topics API of Android 12 (API 31 and 32) through the AdServices extension services:
 * kind 1 for extension version 11 and up, kind 2 for 9 and 10. Throws NoClassDefFoundError where
 * the device lacks the adservices code.
 */
public final class TsLoader {
    public final Context context;
    public final int kind;

    public TsLoader(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public Object load(Context context) {
        return kind == 1 ? new TopicsManagerApi31Ext11Impl(context) : new TopicsManagerApi31Ext9Impl(context);
    }
}
