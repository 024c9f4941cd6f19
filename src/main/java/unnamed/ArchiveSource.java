package unnamed;

import java.io.File;

/** A zip archive by path: a file path, or "assets://" and a path inside the app's assets. */
public final class ArchiveSource {
    public final String path;

    public ArchiveSource(String path) {
        this.path = path;
    }

    public File toFile() {
        return new File(path);
    }
}
