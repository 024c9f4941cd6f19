package unnamed;

/** An event of the subscription dialog model: The lifetime licence cannot be bought in this store. */
public final class LifetimeUnavailableEvent {
    public static final LifetimeUnavailableEvent INSTANCE = new LifetimeUnavailableEvent();

    private LifetimeUnavailableEvent() {
    }
}
