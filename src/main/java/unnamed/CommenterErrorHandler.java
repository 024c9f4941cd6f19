package unnamed;

import yo.host.ui.options.comments.BlockedCommentersActivity;

/**
 * Coroutine exception handler for one row. It prints the error, clears the progress flag, then
 * redraws the row at position (on the main thread). With no observer, only the flag is cleared.
 */
public final class CommenterErrorHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements kotlinx.coroutines.CoroutineExceptionHandler {
    public final QueryState state;
    public final CommenterHost host;
    public final int position;

    public CommenterErrorHandler(QueryState state, CommenterHost host, int position) {
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
        this.state = state;
        this.host = host;
        this.position = position;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable throwable) {
        throwable.printStackTrace();
        this.state.pending = false;
        BlockedCommentersObserver observer = this.host.observer;
        if (observer != null) {
            BlockedCommentersActivity activity = observer.activity;
            int mode = BlockedCommentersActivity.DEFAULT_MODE;
            // The handler runs on the failed request's IO thread; the row is redrawn on the main one.
            activity.runOnUiThread(() -> activity.getBlockedAdapter().notifyItemChanged(this.position));
        }
    }
}
