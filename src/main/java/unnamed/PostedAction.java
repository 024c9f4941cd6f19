package unnamed;

import kotlin.jvm.functions.Function1;

/** Work posted to the UI thread, by kind. Kind 1: hands a pending value to its receiver. */
public final class PostedAction implements Runnable {
    public final PendingValue pending;
    public final Object receiver;
    public final int kind;

    public PostedAction(PendingValue pending, Object receiver, int kind) {
        this.pending = pending;
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 1) {
            throw new IllegalStateException("no posted action of kind " + kind);
        }
        ((Function1) receiver).invoke(pending.value);
    }
}
