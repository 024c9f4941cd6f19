/*
 * Starts a one-time SDK setup. initialize resolves the application context, lets only the first
 * caller with a usable context pass an atomic flag, then posts a StartupTask to
 * MainThread.executor.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AdSdkInitializer {
    public static final AtomicBoolean initialized;
    public static volatile Source threadPool;

    static {
        AtomicBoolean atomicBoolean = new AtomicBoolean();
        initialized = atomicBoolean;
        threadPool = new Source(7);
    }

    public static void initialize(Context context) {
        Context applicationContext = context.getApplicationContext();
        // A null application context returns before the flag is touched, so a later call with a
        // valid context can still initialize.
        if (applicationContext == null) {
            Logger.log("MyTarget cannot be initialized due to a null application context");
        } else {
            // compareAndSet lets exactly one caller, even across threads, flip false to true.
            // Every later call returns silently.
            if (!initialized.compareAndSet(false, true)) {
                return;
            }
            Logger.log("MyTarget initialization");
            MainThread.executor.execute(new StartupTask(applicationContext, 1));
        }
    }
}
