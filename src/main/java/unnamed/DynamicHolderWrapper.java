package unnamed;

/** A preview's handle on the art holder it was given (ActionRunner2 kind 12). */
public final class DynamicHolderWrapper {
    public final DynamicHolder holder;

    public DynamicHolderWrapper(DynamicHolder holder) {
        this.holder = holder;
    }
}
