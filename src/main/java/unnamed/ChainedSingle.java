/*
 * Nothing runs until this single is subscribed; subscribeActual then builds a fresh observer for
 * its kind and subscribes it to the upstream. Kind 0 and the default hand the function to a
 * TaskDispatcher, with codes 11 and 13. Kind 1 uses FlatMapObserver: its InnerObserver reports the
 * inner subscription back to the parent, so one dispose reaches whichever single is current. Kind
 * 3 wraps the observer inline and changes only the error path.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

import ru.rustore.sdk.reactive.single.Single;

/**
 * A single that continues another one with a function. Without a kind the function maps the
 * value; kind 1 makes it return the single to continue with; kind 0 runs it on the value for its
 * effect only and passes the value on; kind 3 maps the upstream's error to the error passed on (the
 * value passes unchanged). A throwing function ends the chain with its error.
 */
public class ChainedSingle extends Single {
    public final Single upstream;
    public final Function1 function;
    public final int kind;

    public ChainedSingle(Single upstream, Function1 function) {
        // Kind 2 has no case of its own, so this constructor always ends in the default branch.
        this(upstream, function, 2);
    }

    public ChainedSingle(Single upstream, Function1 function, int kind) {
        // getClass() throws NullPointerException for a null argument, so a bad chain fails here
        // rather than at subscription.
        upstream.getClass();
        function.getClass();
        this.upstream = upstream;
        this.function = function;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(ResultObserver observer) {
        switch (kind) {
            case 0:
                upstream.subscribe(new TaskDispatcher(11, observer, new FunctionHolder(function)));
                return;
            case 1:
                upstream.subscribe(new FlatMapObserver(observer, function));
                return;
            case 3:
                upstream.subscribe(new ResultObserver() {
                    @Override
                    public void onSubscribe(DisposableHandle disposable) {
                        observer.onSubscribe(disposable);
                    }

                    @Override
                    public void onSuccess(Object value) {
                        observer.onSuccess(value);
                    }

                    @Override
                    public void onError(Throwable error) {
                        // If the mapping function throws, its own error goes downstream in place
                        // of the original; either way onError is called once.
                        Throwable mapped;
                        try {
                            mapped = (Throwable) function.invoke(error);
                        } catch (Throwable mapError) {
                            mapped = mapError;
                        }
                        observer.onError(mapped);
                    }
                });
                return;
            default:
                upstream.subscribe(new TaskDispatcher(13, observer, new FunctionHolder(function)));
        }
    }

    /** Subscribes to the single the function makes from the upstream value. */
    static final class FlatMapObserver implements ResultObserver, Disposable2 {
        private final ResultObserver downstream;
        private final Function1 function;
        private final AtomicReference<DisposableHandle> current = new AtomicReference<>();
        private volatile boolean disposed;

        FlatMapObserver(ResultObserver downstream, Function1 function) {
            this.downstream = downstream;
            this.function = function;
        }

        @Override
        public void onSubscribe(DisposableHandle disposable) {
            // This holds the upstream handle first and is later replaced by the InnerObserver;
            // dispose cancels whichever one is held.
            current.set(disposable);
            // A subscription that arrives after dispose is cancelled at once.
            if (disposed) {
                disposable.dispose();
            } else if (!(disposable instanceof InnerObserver)) {
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(Object value) {
            Single next;
            try {
                next = (Single) function.invoke(value);
                // A null single is rejected inside the try, so it reaches downstream as an error
                // instead of failing on subscribe.
                next.getClass();
            } catch (Throwable error) {
                downstream.onError(error);
                return;
            }
            // Checked after the function has run, since dispose may be called while it runs.
            if (!disposed) {
                next.subscribe(new InnerObserver(this));
            }
        }

        @Override
        public void onError(Throwable error) {
            downstream.onError(error);
        }

        @Override
        public void dispose() {
            disposed = true;
            // getAndSet(null) lets a second dispose find nothing left to cancel.
            DisposableHandle handle = current.getAndSet(null);
            if (handle != null) {
                handle.dispose();
            }
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        /** Forwards the inner single's result; its subscription replaces the upstream one. */
        static final class InnerObserver implements ResultObserver, DisposableHandle {
            private final FlatMapObserver parent;
            private DisposableHandle handle;

            InnerObserver(FlatMapObserver parent) {
                this.parent = parent;
            }

            @Override
            public void onSubscribe(DisposableHandle disposable) {
                handle = disposable;
                // Makes the parent's current handle point at this observer, so the parent's
                // dispose reaches the inner subscription.
                parent.onSubscribe(this);
            }

            @Override
            public void onSuccess(Object value) {
                parent.downstream.onSuccess(value);
            }

            @Override
            public void onError(Throwable error) {
                parent.downstream.onError(error);
            }

            @Override
            public void dispose() {
                // The handle is still null if dispose comes before the inner single subscribes.
                if (handle != null) {
                    handle.dispose();
                }
            }
        }
    }
}
