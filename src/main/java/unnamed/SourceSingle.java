package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.rustore.sdk.reactive.single.Single;

/**
 * A single built from a supplier. Kind 1: the supplier's value is the result (a throw is the
 * error). Kind 0: the supplier makes the single to run, once per subscriber; a one-argument body
 * instead reports its result to an emitter (a ResultCallback2) it is given.
 */
public class SourceSingle extends Single {
    public final Object source;
    public final int kind;

    public SourceSingle(Object source, int kind) {
        source.getClass();
        this.source = source;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(ResultObserver observer) {
        if (kind == 0 && source instanceof Function1) {
            // A body that reports to an emitter (RuStorePaymentConnector, SwitchLambda kind 18).
            ResultCallback2 emitter = new ResultCallback2(observer);
            observer.onSubscribe(emitter);
            try {
                ((Function1) source).invoke(emitter);
            } catch (Throwable error) {
                emitter.onError(error);
            }
            return;
        }
        if (kind == 0) {
            Single single;
            try {
                single = (Single) ((Function0) source).invoke();
            } catch (Throwable error) {
                observer.onSubscribe(new Flag());
                observer.onError(error);
                return;
            }
            single.subscribe(observer);
            return;
        }
        Flag flag = new Flag();
        observer.onSubscribe(flag);
        if (flag.isDisposed()) {
            return;
        }
        Object value;
        try {
            value = ((Function0) source).invoke();
        } catch (Throwable error) {
            if (!flag.isDisposed()) {
                observer.onError(error);
            }
            return;
        }
        if (!flag.isDisposed()) {
            observer.onSuccess(value);
        }
    }

    /** A subscription that remembers it was disposed and disposes the upstream it was handed. */
    static final class Flag extends AtomicBoolean implements Disposable2 {
        volatile DisposableHandle upstream;

        @Override
        public void dispose() {
            set(true);
            DisposableHandle handle = upstream;
            if (handle != null) {
                handle.dispose();
            }
        }

        @Override
        public boolean isDisposed() {
            return get();
        }
    }
}
