package unnamed;

/** A task on one file entry. */
public class FileTask extends FileEntry {
    public FileTask(FileEntry parent, String name) {
        super(parent, name);
    }
}
