package unnamed;

import com.google.android.exoplayer2.source.hls.HlsCallbacks;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * target must have the type that kind casts to, or run throws ClassCastException.
     */
    public CallbackRunnable(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    /** Kinds 2 and 3: a thread controller's posted callback (HandlerDispatcher), run as it is. */
    public CallbackRunnable(int kind, Provider2 callback) {
        this.kind = kind;
        this.target = callback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0 -> ((yads.za0) this.target).d();
            case 2, 3 -> ((Provider2) this.target).invoke();
            // ImageLoader's role: its requests are done, the load callback shows the result.
            case 10 -> ((ImageLoader) this.target).task.onResult(true);
            default -> HlsCallbacks.onPrepared(this.target);
        }
    }
}
