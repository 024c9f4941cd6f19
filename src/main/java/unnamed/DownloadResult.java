package unnamed;

/** A task's finish event (see {@link CallbackScope}). */
public class DownloadResult extends CallbackScope {
    public DownloadResult(BaseTask task) {
        super("finish", task);
    }
}
