// Stand-in for the Yandex ads SDK (not served by any registry): makes the ad image loader's failure
// reporter for a context (obfuscated in the SDK).
package yads;

import android.content.Context;

public final class HandlerFactory {
    private HandlerFactory() {
    }

    public static ScopeLoader create(Context context, Context appContext) {
        return new ScopeLoader();
    }
}
