package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A task that loads one piece of data: its source gives the data of its key when the task starts
 * (a subclass may set data itself before the task finishes).
 */
public class DataLoadTask extends BaseTask {
    /** Gives the data of a key. */
    public interface Source {
        Object load(String key);
    }

    public final Source source;
    public final String key;
    /** The loaded data (null until the load succeeded). */
    public Object data;

    public DataLoadTask(Source source, String key) {
        this.source = source;
        this.key = key;
    }

    @Override
    public void doStart() {
        data = source.load(key);
        done();
    }

    /** Starts the task; onFinish hears its finish (a DownloadResult). */
    public void start(Function1 onFinish) {
        setOnFinishCallbackFun(onFinish);
        start();
    }
}
