package unnamed;

import java.util.List;

/** The subscription screen's state as the activity reads it (see SubscriptionsState, which holds the rest). */
public class ModelState {
    /** The variants (or the current subscription's row) shown. */
    public List items;
    public final UpgradeState upgradeState;
    /** The user closed the RuStore upgrade offer with Back. */
    public boolean upgradeDismissed;
    public final RulesModel rules = new RulesModel();
    public final SaleState saleState = new SaleState();
    /** Where the screen's events go, and the signal closed when the screen goes away. */
    public ErrorSink events;
    public FinishSignal closer;

    public ModelState(List items, UpgradeState upgradeState) {
        this.items = items;
        this.upgradeState = upgradeState;
    }
}
