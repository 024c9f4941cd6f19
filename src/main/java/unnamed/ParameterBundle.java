package unnamed;

/** Holds a lazily made store of parameters; ReceiverCallback resets that store on its thread. */
public class ParameterBundle {
    public final LazyValue lazyStore;

    public ParameterBundle(LazyValue lazyStore) {
        this.lazyStore = lazyStore;
    }
}
