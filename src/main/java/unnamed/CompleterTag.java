package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * Completes when the work a WorkCompleter stands for is cancelled, so the work can stop early.
 */
public final class CompleterTag extends AbstractFuture<Object> {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }
}
