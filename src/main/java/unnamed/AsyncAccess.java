package unnamed;

/**
 * The access FragmentTaskActivity waits on before it shows its fragment: ready once the loading
 * behind it is done; runWhenReady queues work until then. (Split from ViewUtils2, whose other
 * role is the metrics queue item of SentValues and PassthroughSource.)
 */
public abstract class AsyncAccess {

    public abstract boolean isReady();

    public abstract void runWhenReady(Runnable work);
}
