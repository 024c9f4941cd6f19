package unnamed;

/**
 * An adapter that reports its results to a listener.
 */
public abstract class AdapterBase {
    public final ResultListener listener;

    public AdapterBase(ResultListener listener) {
        this.listener = listener;
    }
}
