package unnamed;

import java.util.HashMap;

/** Loads a file for a host; registry maps paths to the loads running for them. */
public class FileLoadTask extends HostedTask {
    public static final HashMap<String, FileLoadTask> registry = new HashMap<>();
    public final int mode;

    public FileLoadTask(TaskHost host, int mode) {
        super(host);
        this.mode = mode;
    }
}
