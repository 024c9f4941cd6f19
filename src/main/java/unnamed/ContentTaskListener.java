/*
 * One listener serves four event kinds for a LandscapePanel, chosen by kind at construction. Kind
 * 0 updates the connection state, validates the content task's error and refreshes. Kind 1 resets
 * the loading signal, detaches the onConnectionChange listener and refreshes unless the task was
 * cancelled. Kind 2 shows the task's progress. Any other kind resets the signal, reloads the
 * landscape and refreshes.
 */
package unnamed;

import rs.core.RsError;

public final class ContentTaskListener implements EventListener {
    public final int kind;
    public final LandscapePanel owner;

    public ContentTaskListener(LandscapePanel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onEvent(Object payload) {
        switch (kind) {
        case 0:
            ((TaskEvent) payload).getClass();
            owner.updateConnectionState();
            AsyncTask task = owner.landscape.contentTask;
            if (task.getError() != null) {
                // An error with no error event counts as an inconsistent state, and it fails fast
                // with the error and the finished flag in the message.
                if (task.getErrorEvent() == null) {
                    RsError err = task.getError();
                    boolean finished = task.isFinished();
                    throw new IllegalStateException(("contentTask.getErrorEvent() is null, error=" + err + ", contentTask.isFinished()=" + finished).toString());
                }
                // Only debug builds start loading again after an error, and only when the loader
                // is not already ready.
                if (AppEnvironment.isDebugBuild()) {
                    ContentLoader loader = owner.loadingSignal;
                    if (!loader.status.ready) {
                        loader.load();
                    }
                }
            }
            owner.refresh();
            return;
        case 1:
            ((TaskEvent) payload).getClass();
            LandscapePanel self = owner;
            self.updateConnectionState();
            AsyncTask task2 = self.landscape.contentTask;
            ((ThreadController) self.getThreadController()).checkThread();
            self.loadingSignal.reset();
            // Clearing the flag before removing means the onConnectionChange listener is removed
            // at most once until isListening is set again.
            if (self.isListening) {
                self.isListening = false;
                FinishSignal signal = AppEnvironment.finishSignal;
                FunctionReference ref = new FunctionReference(0, self,
                        LandscapePanel.class,
                        "onConnectionChange",
                        "onConnectionChange()V",
                        0, 14);
                signal.getClass();
                signal.remove(ref);
            }
            // A cancelled task leaves the panel as it is, with no refresh.
            if (!task2.isCancelled()) {
                self.refresh();
            }
            return;
        case 2:
            ((RsEventBase) payload).getClass();
            AsyncTask task3 = owner.landscape.contentTask;
            // This is the fraction of units done: 30 of 120 units gives 0.25, shown as 25. Zero of
            // zero gives NaN, which is shown as 0.
            float total = (float) task3.getUnits() / (float) task3.getTotalUnits();
            float percent = Float.isNaN(total) ? 0.0f : total * 100.0f;
            owner.progressBar.setProgress(percent);
            return;
        // This branch covers every kind other than 0, 1 and 2, and its payload is cast to
        // LifecycleEvent.
        default:
            ((LifecycleEvent) payload).getClass();
            owner.loadingSignal.reset();
            owner.landscape.reload(true, true);
            owner.refresh();
            return;
        }
    }
}
