package unnamed;

/** A command of the host screen. */
public class HostCommand extends Command {
    public HostCommand(Context context) {
        super(context);
    }
}
