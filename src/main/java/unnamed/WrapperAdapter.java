package unnamed;

/**
 * An adapter that passes its result listener to its base and adds nothing else.
 */
public final class WrapperAdapter extends AdapterBase {
    public WrapperAdapter(ResultListener listener) {
        super(listener);
    }
}
