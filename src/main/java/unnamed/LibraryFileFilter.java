package unnamed;

import java.io.File;
import java.io.FilenameFilter;

/** Accepts the files whose names start with a native library's mapped file name (its old copies). */
public final class LibraryFileFilter implements FilenameFilter {
    private final String mappedName;

    public LibraryFileFilter(String mappedName) {
        this.mappedName = mappedName;
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith(mappedName);
    }
}
