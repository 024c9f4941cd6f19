/*
 * Holds one value that readers see through a volatile field, used either as an observable or as a
 * result holder. As an observable, setValue pushes each changed value through a dispatcher that
 * subscribe attaches subscribers to. As a result holder, listeners given while no result is
 * present are queued, and listeners given after a result exists are posted to the main thread. The
 * no-argument constructor fills lock and subscribers with lists used by the listener methods. The
 * value constructor fills them with a plain monitor object and a ValueDispatcher used by setValue
 * and subscribe.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

public final class DeferredValue implements ValueSource {
    public final Object lock;
    public final Object subscribers;
    /**
     * Volatile so getValue sees the latest write without taking a lock; the listener methods treat
     * null as no result yet.
     */
    public volatile Object value;

    public DeferredValue() {
        this.lock = new ArrayList();
        this.subscribers = new ArrayList();
    }

    public DeferredValue(Object value) {
        this.lock = new Object();
        this.subscribers = new ValueDispatcher(2);
        this.value = value;
        ((ValueDispatcher) this.subscribers).dispatch(value);
    }

    /**
     * Every listener callback goes through here, so it runs later from the main thread's Handler
     * queue and never inside the caller's synchronized block.
     */
    public static void postToMain(ef3 ef) {
        ((Handler) MainHandler.lazyHandler.getValue()).post(new RunnableLambda(10, ef));
    }

    @Override
    public Object getValue() {
        return value;
    }

    /**
     * The subscriber is paired with the same dispatcher that setValue pushes new values through.
     */
    public Subscription subscribe(Subscriber subscriber) {
        ValueDispatcher subscribers = (ValueDispatcher) this.subscribers;
        return new ValueSubscription(subscribers, subscriber);
    }

    public void notifyResult(SuccessListener successListener, FailureListener failureListener) {
        // Locks on this instance so that checking for a result and either queuing the pair or
        // posting the callbacks happen as one step.
        synchronized (this) {
            ResultUtils result = (ResultUtils) this.value;
            if (result == null) {
                ((ArrayList) this.lock).add(new ListenerPair(successListener, failureListener));
            } else {
                Object rawValue = result.b;
                Object successValue;
                // A raw value of type Failure gives no success value, so the success listener is
                // skipped.
                if (rawValue instanceof Failure) {
                    successValue = null;
                } else {
                    successValue = rawValue;
                }
                Throwable throwable = ResultUtils.exceptionOrNull(rawValue);
                // Each callback is posted only when both its value and its listener are non-null,
                // so a missing listener is skipped rather than failing.
                if (successValue != null && successListener != null) {
                    postToMain(new SuccessCall(successListener, successValue, 0));
                }
                if (throwable != null && failureListener != null) {
                    postToMain(new FailureCall(failureListener, throwable, 0));
                }
            }
        }
    }

    public void addFailureListener(ErrorHandler listener) {
        synchronized (this) {
            ResultUtils result = (ResultUtils) this.value;
            if (result == null) {
                ((ArrayList) this.subscribers).add(new CompletionEntry(listener));
            } else {
                Throwable throwable = ResultUtils.exceptionOrNull(result.b);
                // Posted even when throwable is null, so the listener is also called after a
                // completion that carries no exception, with a null argument.
                postToMain(new DeferredCall(20, listener, throwable));
            }
        }
    }

    public void setValue(Object obj) {
        synchronized (this.lock) {
            // Assignment and dispatch happen only when t64.d(obj, value) is false, so subscribers
            // hear only of values this check treats as different.
            if (!t64.d(obj, this.value)) {
                this.value = obj;
                ((ValueDispatcher) this.subscribers).dispatch(obj);
            }
        }
    }

    /** What runs when the work behind this value is cancelled (its scope's cancel step). */
    public Object cancelHook;

    public void onCancel(Object hook) {
        this.cancelHook = hook;
    }
}
