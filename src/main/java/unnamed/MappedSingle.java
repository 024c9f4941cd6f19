package unnamed;

import kotlin.jvm.functions.Function1;

import ru.rustore.sdk.reactive.single.Single;

/** A single continued with a function (see ChainedSingle for the kinds). */
public final class MappedSingle extends ChainedSingle {
    public MappedSingle(Single upstream, Function1 function) {
        super(upstream, function);
    }

    public MappedSingle(Single upstream, Function1 function, int kind) {
        super(upstream, function, kind);
    }
}
