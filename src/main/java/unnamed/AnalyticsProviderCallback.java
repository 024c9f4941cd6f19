package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The store's answer to an analytics-provider request: completed, or failed with an error. */
public final class AnalyticsProviderCallback {
    public final Function0 onComplete;
    public final Function1 onFailure;

    public AnalyticsProviderCallback(Function0 onComplete, Function1 onFailure) {
        this.onComplete = onComplete;
        this.onFailure = onFailure;
    }
}
