package unnamed;

/** A task that belongs to a host and carries its load settings. */
public class HostedTask extends BaseTask {
    public final TaskHost host;
    public Object settings;

    public HostedTask(TaskHost host) {
        this.host = host;
    }
}
