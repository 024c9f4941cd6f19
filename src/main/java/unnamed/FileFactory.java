package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function0;

/** Makes a file object on demand (kind 4: the file at path). */
public final class FileFactory implements Function0<File> {
    public final String path;
    public final int kind;

    public FileFactory(String path, int kind) {
        this.path = path;
        this.kind = kind;
    }

    @Override
    public File invoke() {
        if (kind != 4) {
            throw new IllegalStateException("FileFactory kind " + kind);
        }
        return new File(path);
    }
}
