package unnamed;

/** A task's finish event (a TaskEvent of type "finish"). */
public class DownloadResult extends TaskEvent {
    public DownloadResult(BaseTask task) {
        super("finish", task);
    }
}
