package unnamed;

/**
 * The subscription screen's first state (kind 0): in mode 2, when the activity found an upgrade offer, the upgrade
 * notice and the offer's purchase (the model reads it as rustoreUpgrade); the sale in mode 1.
 */
public final class StateUpdater implements StateCallback {
    public final SubscriptionsDialogModel model;
    public final int kind;

    public StateUpdater(SubscriptionsDialogModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public void invoke(Object value) {
        if (kind != 0) {
            throw new IllegalArgumentException("Unknown state update " + kind);
        }
        SubscriptionsState state = (SubscriptionsState) value;
        state.upgradeMode = model.getMode() == 2 && state.upgradeState.available;
        state.rustoreUpgrade.active = state.upgradeMode;
        state.rustoreUpgrade.info = state.upgradeState.info;
        state.saleState.active = model.getMode() == 1;
    }
}
