package unnamed;

import java.io.File;

/** A directory given by its path; as a lazy initializer (e.g. kind 4) it gives the directory's File. */
public final class DirectoryPath implements Provider2<File> {
    public final String path;
    public final int kind;

    public DirectoryPath(String path) {
        this(path, 0);
    }

    public DirectoryPath(String path, int kind) {
        this.path = path;
        this.kind = kind;
    }

    @Override
    public File invoke() {
        return new File(path);
    }
}
