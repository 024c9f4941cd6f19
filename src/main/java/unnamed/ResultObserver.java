package unnamed;

/** Observer of a single result: a subscription, then one success or one error. */
public interface ResultObserver {
    void onSubscribe(DisposableHandle disposable);

    void onSuccess(Object value);

    void onError(Throwable error);
}
