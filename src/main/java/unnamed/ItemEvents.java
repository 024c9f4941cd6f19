package unnamed;

/** The row events of a card list, one channel per button kind. */
public final class ItemEvents {
    public final EventChannel clickFlow = new EventChannel();
    public final EventChannel dismissFlow = new EventChannel();
    public final EventChannel openFlow = new EventChannel();
    public final EventChannel shareFlow = new EventChannel();
    public final EventChannel retryFlow = new EventChannel();
}
