package unnamed;

/** An observer's subscription to a ValueDispatcher: added at once, removed on dispose(). */
public final class ValueSubscription implements Subscription {
    public final ValueDispatcher dispatcher;
    public final ValueObserver observer;

    public ValueSubscription(ValueDispatcher dispatcher, ValueObserver observer) {
        this.dispatcher = dispatcher;
        this.observer = observer;
        dispatcher.add(observer);
    }

    @Override
    public void dispose() {
        dispatcher.remove(observer);
    }
}
