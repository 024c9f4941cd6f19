/*
 * Moves a Single's work onto a scheduler, choosing the path by kind. In kind 1, subscribeActual
 * hands the downstream a flag at once, then registers a block on the scheduler that subscribes
 * upstream through a ForwardingObserver, which shares that flag. In kind 0, upstream is subscribed
 * straight away, and each result or error is registered on the scheduler to reach the observer
 * there.
 */
package unnamed;

import kotlin.Unit;

import ru.rustore.sdk.reactive.single.Single;

/**
 * A single moved to a scheduler. Kind 1: the upstream is subscribed (and so runs) on the
 * scheduler. Kind 0: the result is delivered on the scheduler.
 */
public class ScheduledSingle extends Single {
    public final Single upstream;
    public final TimedRequester scheduler;
    public final int kind;

    public ScheduledSingle(Single upstream, TimedRequester scheduler, int kind) {
        // getClass() on each argument throws at once when it is null, so a bad single fails when
        // it is built rather than when it is subscribed.
        upstream.getClass();
        scheduler.getClass();
        this.upstream = upstream;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(final ResultObserver observer) {
        if (kind == 1) {
            final SourceSingle.Flag flag = new SourceSingle.Flag();
            // The downstream gets the flag before upstream exists, so it can dispose while the
            // block still waits on the scheduler.
            observer.onSubscribe(flag);
            scheduler.register(() -> {
                // A flag disposed before the scheduled block runs means upstream is never
                // subscribed.
                if (!flag.isDisposed()) {
                    upstream.subscribe(new ForwardingObserver(observer, flag));
                }
                return Unit.INSTANCE;
            });
            return;
        }
        upstream.subscribe(new ResultObserver() {
            @Override
            public void onSubscribe(DisposableHandle disposable) {
                // The upstream's own handle goes straight through, so disposing cancels upstream
                // directly; only delivery is moved.
                observer.onSubscribe(disposable);
            }

            @Override
            public void onSuccess(Object value) {
                scheduler.register(() -> {
                    observer.onSuccess(value);
                    return Unit.INSTANCE;
                });
            }

            @Override
            public void onError(Throwable error) {
                scheduler.register(() -> {
                    observer.onError(error);
                    return Unit.INSTANCE;
                });
            }
        });
    }

    /** Passes results on unless the downstream has disposed; disposing also disposes upstream. */
    static final class ForwardingObserver implements ResultObserver {
        private final ResultObserver downstream;
        private final SourceSingle.Flag flag;

        ForwardingObserver(ResultObserver downstream, SourceSingle.Flag flag) {
            this.downstream = downstream;
            this.flag = flag;
        }

        @Override
        public void onSubscribe(DisposableHandle disposable) {
            flag.upstream = disposable;
            // The downstream may have disposed between the scheduled subscribe and this call;
            // upstream is then disposed as soon as its handle arrives.
            if (flag.isDisposed()) {
                disposable.dispose();
            }
        }

        @Override
        public void onSuccess(Object value) {
            if (!flag.isDisposed()) {
                downstream.onSuccess(value);
            }
        }

        @Override
        public void onError(Throwable error) {
            if (!flag.isDisposed()) {
                downstream.onError(error);
            }
        }
    }
}
