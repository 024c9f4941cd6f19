package unnamed;

import java.util.List;

/**
 * The subscription dialog's state: the promo features, the variants and the selected one, the
 * buttons, the sale text and the RuStore upgrade offer. Each update makes a new state (copy).
 * The picker reads some values under its own names (variants, selectedVariant, actionButton,
 * upgrade), which are the same values.
 */
public final class SubscriptionsState extends ModelState {
    public final List features;
    public boolean purchaseInProgress;
    public boolean upgradeMode;
    public boolean loading;
    public final List variants;
    public final SubscriptionType selectedType;
    public final SubscriptionType selectedVariant;
    public final ClickData continueButton;
    public final ClickData actionButton;
    public final ClickData restoreButton;
    public final String description;
    public final UpgradeState upgrade;
    public final RuStoreUpgradeState rustoreUpgrade;
    public final ReminderButtonState reminder;
    public CouponInfo coupon = new CouponInfo();

    public SubscriptionsState(List features, boolean purchaseInProgress, boolean upgradeMode, boolean loading, List items,
                              SubscriptionType selectedType, ClickData continueButton, ClickData restoreButton, String description,
                              UpgradeState upgradeState, RuStoreUpgradeState rustoreUpgrade, ReminderButtonState reminder) {
        super(items, upgradeState);
        this.features = features;
        this.purchaseInProgress = purchaseInProgress;
        this.upgradeMode = upgradeMode;
        this.loading = loading;
        this.variants = items;
        this.selectedType = selectedType;
        this.selectedVariant = selectedType;
        this.continueButton = continueButton;
        this.actionButton = continueButton;
        this.restoreButton = restoreButton;
        this.description = description;
        this.upgrade = upgradeState;
        this.rustoreUpgrade = rustoreUpgrade;
        this.reminder = reminder;
    }

    /**
     * A new state with the given items, selection, buttons, description and reminder; the rest is
     * taken from the old state. The mask tells which values the caller left at their defaults:
     * the dialog model passes all six (3099); the reminder switch passes only the reminder with
     * mask 4095 (all twelve state values flagged), which keeps the old items, selection, buttons
     * and description (the plainest reading; the bit layout is not known).
     */
    public static SubscriptionsState copy(SubscriptionsState state, List items, SubscriptionType type, ClickData continueButton,
                                          ClickData restoreButton, String description, ReminderButtonState reminder, int mask) {
        if ((mask & 4095) == 4095) {
            items = state.variants;
            type = state.selectedType;
            continueButton = state.continueButton;
            restoreButton = state.restoreButton;
            description = state.description;
        }
        SubscriptionsState copy = new SubscriptionsState(state.features, state.purchaseInProgress, state.upgradeMode, state.loading,
                items, type, continueButton, restoreButton, description, state.upgradeState, state.rustoreUpgrade, reminder);
        copy.upgradeDismissed = state.upgradeDismissed;
        copy.coupon = state.coupon;
        return copy;
    }
}
