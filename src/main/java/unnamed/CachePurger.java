package unnamed;

import java.io.File;

/**
 * Purges the weather cache folder on its own thread: deletes the saved entries (JSON files) not
 * written for longer than {@link #MAX_AGE_MS}. A cancelled purge stops at the next file.
 */
public final class CachePurger extends LoadJob {
    public static final long MAX_AGE_MS = 7L * 24 * 60 * 60 * 1000;
    public final File dir;
    public volatile boolean cancelled;
    public int deletedCount;

    public CachePurger(String dir) {
        this.dir = new File(dir);
    }

    public void cancel() {
        cancelled = true;
    }

    @Override
    protected void work() {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        long oldest = System.currentTimeMillis() - MAX_AGE_MS;
        for (File file : files) {
            if (cancelled) {
                return;
            }
            if (file.isFile() && file.getName().endsWith(".json") && file.lastModified() < oldest && file.delete()) {
                deletedCount++;
            }
        }
    }
}
