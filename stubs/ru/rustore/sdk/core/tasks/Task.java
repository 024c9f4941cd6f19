// Stand-in for the RuStore core SDK (not served by any registry): a store request's task. Here every
// task fails at once with the error it was made with (no store client runs), so its failure
// listener hears of it and a success listener never does: nothing counts as bought.
package ru.rustore.sdk.core.tasks;

import unnamed.ErrorInfo;
import unnamed.SuccessCallback;

public final class Task {
    private final Throwable error;

    public Task(Throwable error) {
        this.error = error;
    }

    /** Either listener may be null; a failure listener is a SuccessCallback (onFailure). */
    public void addCallbacks(ErrorInfo onSuccess, ErrorInfo onFailure) {
        if (onFailure instanceof SuccessCallback) {
            ((SuccessCallback) onFailure).onFailure(error);
        }
    }
}
