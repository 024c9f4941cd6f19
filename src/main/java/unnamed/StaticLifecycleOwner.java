package unnamed;

/**
 * Every instance returns the same shared StaticLifecycle.lifecycle object.
 */
public final class StaticLifecycleOwner implements LifecycleProvider {

    @Override
    public final LifecycleBase getLifecycle() {
        return StaticLifecycle.lifecycle;
    }

}
