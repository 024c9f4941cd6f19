/*
 * A chained future under a parent job that refuses cancellation for every cause.
 */
package unnamed;

import kotlinx.coroutines.ParentJob;

public final class NonCancellingChainedFuture extends ChainedFuture {
    public NonCancellingChainedFuture(ParentJob parent) {
        super(parent);
    }

    @Override // unnamed.ChainedFuture
    public final boolean shouldCancel(Throwable cause) {
        return false;
    }
}
