package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;

/**
 * The emitter a single's body reports to: the first success or error reaches the observer and
 * ends it. A cleanup set in cancelAction runs when the single ends or its subscriber disposes; one
 * set after that runs at once (the body checks cancelled first).
 */
public final class ResultCallback2 implements Disposable2 {
    public final ResultObserver observer;
    public final AtomicBoolean cancelled = new AtomicBoolean();
    public final AtomicReference<Function0<?>> cancelAction = new AtomicReference<>();

    public ResultCallback2(ResultObserver observer) {
        this.observer = observer;
    }

    public void onSuccess(Object value) {
        if (!cancelled.getAndSet(true)) {
            try {
                observer.onSuccess(value);
            } finally {
                runCancelAction();
            }
        }
    }

    /** The store's answer arrived: the same as onSuccess. */
    public void complete(Object value) {
        onSuccess(value);
    }

    public void onError(Throwable error) {
        if (!cancelled.getAndSet(true)) {
            try {
                observer.onError(error);
            } finally {
                runCancelAction();
            }
        }
    }

    /** A Kotlin Result: a Failure goes to onError, any other value to onSuccess. */
    public void onResult(Object result) {
        Throwable error = ResultUtils.exceptionOrNull(result);
        if (error != null) {
            onError(error);
        } else {
            onSuccess(result);
        }
    }

    @Override
    public void dispose() {
        if (!cancelled.getAndSet(true)) {
            runCancelAction();
        }
    }

    @Override
    public boolean isDisposed() {
        return cancelled.get();
    }

    private void runCancelAction() {
        Function0<?> action = cancelAction.getAndSet(null);
        if (action != null) {
            action.invoke();
        }
    }
}
