/*
 * Wraps a delayed hand-back of a value as a Single. Each subscription asks the requester to call
 * back after delay ms, and then passes on the value it was given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.rustore.sdk.reactive.single.Single;

/** Maps a value to a single that gives it back after the delay, through the requester. */
public final class TimedRequest implements Function1<Object, Single> {
    public final TimedRequester requester;
    public final long delay;

    public TimedRequest(TimedRequester requester, long delay) {
        this.requester = requester;
        this.delay = delay;
    }

    @Override
    public Single invoke(Object value) {
        return new Single() {
            @Override
            protected void subscribeActual(ResultObserver observer) {
                // A one-element array lets the dispose action and the callback share a flag. After
                // the subscriber disposes, the callback still runs, but the value is not
                // delivered.
                boolean[] disposed = {false};
                observer.onSubscribe(() -> disposed[0] = true);
                requester.request(delay, () -> {
                    if (!disposed[0]) {
                        observer.onSuccess(value);
                    }
                    return Unit.INSTANCE;
                });
            }
        };
    }
}
