package unnamed;

/** Something that wraps a delegate and can be disposed with it. */
public interface LifecycleHooks {
    Object getDelegate();

    void dispose();
}
