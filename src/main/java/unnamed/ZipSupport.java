package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Path;
import okio.internal.ZipEntry;
import okio.internal.ZipFilesKt;

/** Zip reading helpers: central directory entries (okio's reader) and the index by path. */
public final class ZipSupport {
    private ZipSupport() {
    }

    public static String hex(int value) {
        return "0x" + Integer.toHexString(value);
    }

    /** Reads the central directory entry at the reader's position. */
    public static ZipEntryRecord readEntry(ByteSourceReader reader) throws IOException {
        ZipEntry entry = ZipFilesKt.readCentralDirectoryZipEntry(reader.source);
        return new ZipEntryRecord(entry.getCanonicalPath(), entry.getOffset(), entry.getSize(), entry.isDirectory());
    }

    /** The entries by path. */
    public static Map<Path, ZipEntryRecord> buildIndex(List<ZipEntryRecord> entries) {
        Map<Path, ZipEntryRecord> index = new LinkedHashMap<>();
        for (ZipEntryRecord entry : entries) {
            index.put(entry.path, entry);
        }
        return index;
    }
}
