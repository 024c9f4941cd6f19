package unnamed;

import kotlin.jvm.functions.Function1;

/** The store's answer to an install-identifier request: the id, or an error. */
public final class InstallIdentifierCallback {
    public final Function1 onSuccess;
    public final Function1 onError;

    public InstallIdentifierCallback(Function1 onSuccess, Function1 onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }
}
