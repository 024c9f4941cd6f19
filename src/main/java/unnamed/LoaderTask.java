package unnamed;

/**
 * A background load whose progress is shown as a status line (set while it runs). Its kinds of
 * work are the subclasses'.
 */
public abstract class LoaderTask extends BackgroundTask {
    public String status;

    public void setStatus(String status) {
        this.status = status;
    }
}
