package unnamed;

/** Where the remote config's values come from: the values themselves and a task that downloads new ones. */
public abstract class RemoteConfigService {
    public abstract String getValue(String key);

    /** A task (not started) that downloads the values and makes them current. */
    public abstract AsyncTask createDownloadTask();
}
