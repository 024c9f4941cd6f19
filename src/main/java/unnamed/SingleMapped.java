/*
 * Wraps a source Single so that subscribers get mapper's result in place of the source value. Each
 * subscription creates a fresh inner observer. That observer passes the subscription handle and
 * any source errors straight to the downstream observer, and the mapper never sees the errors.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.rustore.sdk.reactive.single.Single;

/** A single whose value is its source's value mapped by a function (a throw is the error). */
public final class SingleMapped extends Single {
    public final Single source;
    public final Function1 mapper;

    public SingleMapped(Single source, Function1 mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(ResultObserver observer) {
        source.subscribe(new ResultObserver() {
            @Override
            public void onSubscribe(DisposableHandle disposable) {
                observer.onSubscribe(disposable);
            }

            @Override
            public void onSuccess(Object value) {
                Object mapped;
                // Only the mapper call is guarded. A throw becomes onError followed by a return,
                // so onSuccess is never also called. A throw from observer.onSuccess itself is not
                // caught here.
                try {
                    mapped = mapper.invoke(value);
                } catch (Throwable error) {
                    observer.onError(error);
                    return;
                }
                observer.onSuccess(mapped);
            }

            @Override
            public void onError(Throwable error) {
                observer.onError(error);
            }
        });
    }
}
