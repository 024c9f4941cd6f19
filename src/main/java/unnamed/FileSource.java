/*
 * Keeps a base file and leaves resolving the actual file to subclasses.
 */
package unnamed;

import java.io.File;

public abstract class FileSource {
    public final File file;

    public FileSource(File file) {
        this.file = file;
    }

    public abstract File resolveFile();
}
