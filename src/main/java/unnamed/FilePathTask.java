package unnamed;

/** A hosted task on one file path, in a load mode. */
public class FilePathTask extends HostedTask {
    public final String path;
    public final int mode;

    public FilePathTask(TaskHost host, String path, int mode) {
        super(host);
        this.path = path;
        this.mode = mode;
    }
}
