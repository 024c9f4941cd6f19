/*
 * Connects a Single to two plain functions and returns a Disposable2. The returned Subscription is
 * an AtomicBoolean flag plus the upstream handle it received in onSubscribe. Both callbacks check
 * the flag first, so once dispose has run, a result that still arrives invokes neither function.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

import ru.rustore.sdk.reactive.single.Single;

/** Subscribes a single with a success and an error function; disposing stops both. */
public final class SingleSubscriber {
    private SingleSubscriber() {
    }

    public static Disposable2 subscribe(Single single, Function1 onSuccess, Function1 onError) {
        Subscription subscription = new Subscription();
        single.subscribe(new ResultObserver() {
            @Override
            public void onSubscribe(DisposableHandle disposable) {
                // The handle is kept so that dispose can pass cancellation upstream. The field is
                // volatile so that a dispose running on another thread sees it.
                subscription.upstream = disposable;
            }

            @Override
            public void onSuccess(Object value) {
                // A value that arrives after dispose is dropped silently; the error path behaves
                // the same way.
                if (!subscription.isDisposed()) {
                    onSuccess.invoke(value);
                }
            }

            @Override
            public void onError(Throwable error) {
                if (!subscription.isDisposed()) {
                    onError.invoke(error);
                }
            }
        });
        return subscription;
    }

    static final class Subscription extends AtomicBoolean implements Disposable2 {
        volatile DisposableHandle upstream;

        @Override
        public void dispose() {
            set(true);
            // The flag is set before upstream is read, so a callback racing with dispose sees it
            // as disposed.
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
