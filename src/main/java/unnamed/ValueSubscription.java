package unnamed;

import kotlin.jvm.functions.Function2;

/** An observer's subscription to a ValueDispatcher: added at once, removed on dispose(). */
public final class ValueSubscription implements Subscription {
    public final ValueDispatcher dispatcher;
    public final Function2<Object, Object, ?> observer;

    public ValueSubscription(ValueDispatcher dispatcher, Function2<Object, Object, ?> observer) {
        this.dispatcher = dispatcher;
        this.observer = observer;
        dispatcher.add(observer);
    }

    @Override
    public void dispose() {
        dispatcher.remove(observer);
    }
}
