package unnamed;

import java.io.File;
import java.io.FileFilter;

/**
 * Picks the files of the ad cache directory (see DiskCache): kind 2 the cached files ("mytrg_"
 * names, which expire), kind 3 the cached videos (".mp4").
 */
public final class CacheFileFilter implements FileFilter {
    public final int kind;

    public CacheFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File file) {
        String name = file.getName();
        switch (kind) {
            case 2:
                return name.startsWith("mytrg_");
            case 3:
                return name.startsWith("mytrg_") && name.endsWith(".mp4");
            default:
                throw new IllegalStateException("CacheFileFilter kind " + kind);
        }
    }
}
