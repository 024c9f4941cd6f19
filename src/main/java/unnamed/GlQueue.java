package unnamed;

import android.os.Handler;
import android.os.Looper;

/** A GL executor that runs posted work in order on the looper of its GL thread (the main looper unless given). */
public class GlQueue implements GlExecutor {
    private final Handler handler;

    public GlQueue(Looper looper) {
        this.handler = new Handler(looper);
    }

    public GlQueue() {
        this(Looper.getMainLooper());
    }

    @Override
    public void post(Runnable runnable) {
        handler.post(runnable);
    }
}
