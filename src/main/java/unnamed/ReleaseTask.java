package unnamed;

import java.io.Closeable;
import java.io.IOException;

import rs.core.MpLoggerKt;

/** Releases a resource once, off the caller's path (posted when its user is done). */
public final class ReleaseTask {
    public Closeable resource;

    public ReleaseTask(Closeable resource) {
        this.resource = resource;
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
