package unnamed;

import kotlin.jvm.functions.Function0;

/** Runs an action the main screen was asked for (a pending action) in the host. */
public interface HostCallback {
    void requestAction(Function0 action);
}
