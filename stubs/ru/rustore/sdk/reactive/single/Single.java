// Stand-in for the RuStore reactive library (part of the RuStore SDK, not served by any registry):
// a deferred computation with one result (a value or an error), run anew for each subscriber.
package ru.rustore.sdk.reactive.single;

import unnamed.ResultObserver;

public abstract class Single {
    /** Runs the computation for observer: onSubscribe first, then one onSuccess or one onError. */
    public final void subscribe(ResultObserver observer) {
        observer.getClass();
        subscribeActual(observer);
    }

    protected abstract void subscribeActual(ResultObserver observer);
}
