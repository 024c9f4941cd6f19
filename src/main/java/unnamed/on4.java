package unnamed;

/** Something with a lifecycle (Android's LifecycleOwner, its lifecycle as gn4). */
public interface on4 extends androidx.lifecycle.LifecycleOwner {
    @Override
    gn4 getLifecycle();
}
