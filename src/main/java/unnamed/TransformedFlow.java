package unnamed;

import kotlin.jvm.functions.Function1;

import ru.rustore.sdk.reactive.single.Single;

/**
 * A single that recovers from its upstream's error: kind 1 passes the error to the function and
 * succeeds with its value (a throwing function ends with that error). A value passes unchanged.
 */
public final class TransformedFlow extends Single {
    public final Single upstream;
    public final Function1 function;
    public final int kind;

    public TransformedFlow(Single upstream, Function1 function, int kind) {
        this.upstream = upstream;
        this.function = function;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(ResultObserver observer) {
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
                Object value;
                try {
                    value = function.invoke(error);
                } catch (Throwable thrown) {
                    observer.onError(thrown);
                    return;
                }
                observer.onSuccess(value);
            }
        });
    }
}
