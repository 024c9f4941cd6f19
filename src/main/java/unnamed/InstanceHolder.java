package unnamed;

/**
 * getInstance reads one static LazyValue, built from InstanceFactory(15) when the class loads.
 */
public abstract class InstanceHolder {
    public static final LazyValue lazyInstance;

    static {
        InstanceFactory factory = new InstanceFactory(15);
        lazyInstance = new LazyValue(factory);
    }

    public static SharedInstance getInstance() {
        return (SharedInstance) lazyInstance.getValue();
    }
}
