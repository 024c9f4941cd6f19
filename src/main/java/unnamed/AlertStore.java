package unnamed;

/**
 * The weather alert infos of the app. infos is the signal dispatched when the alert infos change.
 */
public final class AlertStore {
    public final StateHolder4 infos = new StateHolder4(false);
}
