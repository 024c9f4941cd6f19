/*
 * Bridges an error notification to disposal: whatever throwable arrives, onError disposes the held
 * subscription without looking at the error.
 */
package unnamed;

/** A failure listener that disposes a subscription. */
public final class DisposeOnCancel implements ErrorHandler {
    public final DisposableHandle disposable;
    public final int kind;

    public DisposeOnCancel(DisposableHandle disposable, int kind) {
        this.disposable = disposable;
        this.kind = kind;
    }

    @Override
    public void onError(Throwable e) {
        disposable.dispose();
    }
}
