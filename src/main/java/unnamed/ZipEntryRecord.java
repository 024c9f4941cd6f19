package unnamed;

import okio.Path;

/** One entry of a zip file's central directory: its path and its local header's offset. */
public final class ZipEntryRecord {
    public final Path path;
    public final long offset;
    public final long size;
    public final boolean isDirectory;

    public ZipEntryRecord(Path path, long offset, long size, boolean isDirectory) {
        this.path = path;
        this.offset = offset;
        this.size = size;
        this.isDirectory = isDirectory;
    }
}
