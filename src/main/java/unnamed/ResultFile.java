package unnamed;

/** A file a download task produced: its absolute path. */
public final class ResultFile {
    public final String path;

    public ResultFile(String path) {
        this.path = path;
    }
}
