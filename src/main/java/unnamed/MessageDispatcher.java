package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.atomic.AtomicReference;

public final class MessageDispatcher implements Handler.Callback {
    public final int mode;
    public final Object target;

    public MessageDispatcher(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean handleMessage(Message message) {
        boolean handled = true;
        Object obj = this.target;
        switch (this.mode) {
            case 0:
                // The state is set to EXPIRED before the timeout action runs, so the action sees
                // it expired.
                TimeoutWatcher watcher = (TimeoutWatcher) obj;
                ((AtomicReference) watcher.state).set(WatchState.EXPIRED);
                ((TimeoutAction) watcher.onTimeout).invoke();
                return true;
            default:
                RequestQueue queue = (RequestQueue) obj;
                int what = message.what;
                // what 1 runs the request and reports it handled. what 2 finishes it but still
                // returns false, as does any other code.
                if (what == 1) {
                    queue.execute((QueuedRequest) message.obj);
                } else {
                    if (what == 2) {
                        QueuedRequest request = (QueuedRequest) message.obj;
                        queue.tracker.finish(request);
                    }
                    handled = false;
                }
                return handled;
        }
    }
}
