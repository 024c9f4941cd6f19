package unnamed;

/** A task on one entry of a file tree: its name, its folder path and its parent entry. */
public class FileEntry extends BaseTask {
    public final String name;
    public final String path;
    private final FileEntry parent;

    public FileEntry(FileEntry parent, String name) {
        this.parent = parent;
        this.name = name;
        this.path = parent == null ? name : parent.path + "/" + name;
    }

    public FileEntry getParent() {
        return parent;
    }
}
