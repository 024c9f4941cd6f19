package unnamed;

import kotlin.jvm.functions.Function0;

/** A single whose result is a block's value (a throw is the error), run for each subscriber. */
public final class SuspendSingle extends SourceSingle {
    public SuspendSingle(Function0<Object> block, int flags) {
        super(block, 1);
    }
}
