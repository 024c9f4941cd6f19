package unnamed;

import com.yandex.mobile.ads.common.InitializationListener;

/**
 * Callbacks of ad SDK set-up, picked by kind.
 * kind 8: the Yandex ads SDK has been set up.
 */
public final class SdkCallbacks implements InitializationListener {
    public final int kind;

    public SdkCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public void onInitializationCompleted() {
        Logger.log(null, "ad SDK set up (kind " + kind + ")");
    }
}
