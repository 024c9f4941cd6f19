package unnamed;

import kotlin.jvm.functions.Function0;

/** A lazily made dependency (see LazyRef). */
public final class LazyHolder extends LazyRef {
    public LazyHolder(Function0 initializer) {
        super(initializer);
    }
}
