package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** A screen's view model, made on first use (Kotlin's Lazy under the name the folded code uses). */
public final class p7 implements Lazy<Object> {
    private final Function0<Object> initializer;
    private Object value;
    private boolean initialized;

    public p7(Function0<Object> initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (!initialized) {
            value = initializer.invoke();
            initialized = true;
        }
        return value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return initialized;
    }
}
