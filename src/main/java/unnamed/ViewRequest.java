package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/** A waiting bring-into-view request: the bounds it wants shown now and the caller to resume when they are. */
public final class ViewRequest {
    public final Function0 currentBounds;
    public final Continuation continuation;

    public ViewRequest(Function0 currentBounds, Continuation continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }
}
