package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Completes a DeferredValue (its no-argument form) with a coroutine's outcome: the value, or a
 * Failure. The listeners queued before are then told, each on the main thread.
 */
public final class CompletionBridge implements Function1<Object, Unit> {
    public final DeferredValue deferred;

    public CompletionBridge(DeferredValue deferred) {
        this.deferred = deferred;
    }

    @Override
    public Unit invoke(Object outcome) {
        Object[] pairs;
        Object[] entries;
        synchronized (deferred) {
            if (deferred.value != null) {
                return Unit.INSTANCE;
            }
            deferred.value = new ResultUtils(outcome);
            ArrayList queuedPairs = (ArrayList) deferred.lock;
            ArrayList queuedEntries = (ArrayList) deferred.subscribers;
            pairs = queuedPairs.toArray();
            entries = queuedEntries.toArray();
            queuedPairs.clear();
            queuedEntries.clear();
        }
        for (Object pair : pairs) {
            ListenerPair listeners = (ListenerPair) pair;
            deferred.notifyResult(listeners.successListener, listeners.failureListener);
        }
        for (Object entry : entries) {
            deferred.addFailureListener(((CompletionEntry) entry).listener);
        }
        return Unit.INSTANCE;
    }
}
