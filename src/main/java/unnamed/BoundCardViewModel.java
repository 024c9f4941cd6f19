package unnamed;

/** View model of the bound card screen. */
public final class BoundCardViewModel extends StateViewModel {
    public final EventBus eventBus;

    public BoundCardViewModel(EventBus eventBus) {
        super(null);
        this.eventBus = eventBus;
    }
}
