package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/**
 * Runs an action later, once: execute() queues it on the thread that asked (its looper) unless it
 * is queued already.
 */
public final class ValidatorTask {
    public final Function0 action;
    public final String name;
    public final Object owner;
    private boolean queued;

    public ValidatorTask(Function0 action, String name, Object owner) {
        this.action = action;
        this.name = name;
        this.owner = owner;
    }

    public void execute() {
        if (queued) {
            return;
        }
        queued = true;
        Looper looper = Looper.myLooper();
        new Handler(looper != null ? looper : Looper.getMainLooper()).post(() -> {
            queued = false;
            action.invoke();
        });
    }
}
