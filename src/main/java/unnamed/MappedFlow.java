package unnamed;

import kotlin.jvm.functions.Function1;

import ru.rustore.sdk.reactive.single.Single;

/**
 * A single from a supplier (see SourceSingle) or continuing another one with a function (see
 * ChainedSingle), by the constructor used.
 */
public final class MappedFlow extends Single {
    private final Single delegate;

    public MappedFlow(Object source, int kind) {
        this.delegate = new SourceSingle(source, kind);
    }

    public MappedFlow(Single upstream, Function1 function) {
        this.delegate = new ChainedSingle(upstream, function);
    }

    public MappedFlow(Single upstream, Function1 function, int kind) {
        this.delegate = new ChainedSingle(upstream, function, kind);
    }

    @Override
    protected void subscribeActual(ResultObserver observer) {
        delegate.subscribe(observer);
    }
}
