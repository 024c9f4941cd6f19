package unnamed;

import kotlin.jvm.functions.Function1;

/** The store's answer to a version request: the version info, or a failure. */
public final class VersionInfoProviderCallback {
    public final VersionInfoConsumer onSuccess;
    public final Function1 onFailure;

    public VersionInfoProviderCallback(VersionInfoConsumer onSuccess, Function1 onFailure) {
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }
}
