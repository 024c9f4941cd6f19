package unnamed;

import yo.lib.mp.model.billing.RuStoreSdkUpgradeInfo;

/** The offer to move a subscription of the old RuStore billing SDK to the new one, when available. */
public final class UpgradeState {
    public boolean available;
    public RuStoreSdkUpgradeInfo info;

    public RuStoreSdkUpgradeInfo getInfo() {
        return info;
    }

    public RuStoreSdkUpgradeInfo getData() {
        return info;
    }
}
