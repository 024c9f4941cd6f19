package unnamed;

import kotlin.jvm.functions.Function1;

import ru.rustore.sdk.reactive.single.Single;

/** A single continued with a function (see ChainedSingle for the kinds). */
public final class CombinedFlow extends ChainedSingle {
    public CombinedFlow(Single upstream, Function1 function) {
        super(upstream, function);
    }

    public CombinedFlow(Single upstream, Function1 function, int kind) {
        super(upstream, function, kind);
    }
}
