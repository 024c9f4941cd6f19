/*
 * Builds threads of one of three fixed kinds, chosen once by the kind passed to the constructor.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class KindThreadFactory implements ThreadFactory {
    public final int kind;

    public KindThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable r) {
        // Kind 0 gives a plain thread named "glide-active-resources" around a wrapped runnable, 1
        // gives a BackgroundThread without a name, and any other value gives a BackgroundThread
        // named "fonts-androidx".
        switch (this.kind) {
            case 0:
                return new Thread(new WrappedRunnable(r, 0), "glide-active-resources");
            case 1:
                return new BackgroundThread(r);
            default:
                return new BackgroundThread(r, "fonts-androidx");
        }
    }
}
