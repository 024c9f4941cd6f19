package unnamed;

import java.io.Closeable;
import java.io.IOException;

import rs.core.MpLoggerKt;

/**
 * Releases a resource once, off the caller's path (posted when its user is done): a closeable, or
 * a release step run on a renderer's thread (run()).
 */
public final class ReleaseTask implements Runnable {
    public Closeable resource;
    /** The renderer whose thread runs the step, the step, and the caller's flags (0: none). */
    public GlRenderer renderer;
    public Provider2 step;
    public int flags;

    public ReleaseTask(Closeable resource) {
        this.resource = resource;
    }

    public ReleaseTask(GlRenderer renderer, Provider2 step, int flags) {
        this.renderer = renderer;
        this.step = step;
        this.flags = flags;
    }

    /** Runs the release step once. */
    @Override
    public void run() {
        Provider2 step = this.step;
        this.step = null;
        if (step != null) {
            step.invoke();
        }
    }

    public static void release(ReleaseTask task) {
        Closeable resource = task.resource;
        task.resource = null;
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (IOException e) {
            MpLoggerKt.severe("release failed: " + e);
        }
    }
}
