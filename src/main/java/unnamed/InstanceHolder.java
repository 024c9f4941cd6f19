/*
 * Holds one lazily created SharedInstance in a static field, reached through getInstance. of()
 * wraps a given object in an Of holder.
 */
package unnamed;

public abstract class InstanceHolder {
    public static final LazyValue lazyInstance;

    static {
        InstanceFactory factory = new InstanceFactory(15);
        lazyInstance = new LazyValue(factory);
    }

    /** The pay SDK graph's role: a holder of one given instance. */
    public static InstanceHolder of(Object instance) {
        return new Of(instance);
    }

    public static final class Of extends InstanceHolder {
        public final Object instance;

        Of(Object instance) {
            this.instance = instance;
        }
    }

    public static SharedInstance getInstance() {
        // Casts the lazy value to SharedInstance, so the factory must produce that type.
        return (SharedInstance) lazyInstance.getValue();
    }
}
