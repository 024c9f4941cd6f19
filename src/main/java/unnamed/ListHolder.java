/*
 * Builds the list from the initializer on the first getValue call and reuses it after; getValue is
 * synchronized, so concurrent callers share one result.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** A list made on first use. */
public final class ListHolder {
    private final Function0<List> initializer;
    private List value;

    public ListHolder(Function0<List> initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        // A null result is not kept, so the initializer runs again on the next call.
        if (value == null) {
            value = initializer.invoke();
        }
        return value;
    }
}
