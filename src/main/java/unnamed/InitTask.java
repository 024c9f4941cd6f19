package unnamed;

import android.content.Context;

/**
 * The ads SDK's background start-up step (BaseDecoder.initialize, kind 5). What that setup loaded is
 * unknown from the code; the step keeps the application context for the SDK's holder (AppContextRef)
 * if it is not set yet.
 */
public final class InitTask implements Runnable {
    private final Context context;
    private final int kind;

    public InitTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 5 && AppContextRef.INSTANCE.context == null) {
            AppContextRef.INSTANCE.context = new java.lang.ref.WeakReference<>(this.context);
        }
    }
}
