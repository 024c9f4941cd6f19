package unnamed;

import ru.rustore.sdk.reactive.single.Single;

/** A single that subscribes its source only when it is itself subscribed. */
public final class SingleDefer extends Single {
    public final Single source;
    public final int kind;

    public SingleDefer(Single source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(ResultObserver observer) {
        source.subscribe(observer);
    }
}
