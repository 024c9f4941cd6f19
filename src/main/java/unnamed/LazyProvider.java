package unnamed;

/**
 * Makes its value when asked: create() returns a result (the value or a failure); get() gives the
 * value (a failure is thrown). As a graph provider it also holds the graph's context module.
 */
public abstract class LazyProvider implements Supplier2 {
    public ContextModule component;

    public abstract Object create();

    @Override
    public Object get() {
        return ResultUtils.getOrThrow(create());
    }
}
