package unnamed;

import yo.lib.mp.model.billing.RuStoreSdkUpgradeInfo;

/** The RuStore SDK upgrade purchase the dialog's button buys while active. */
public final class RuStoreUpgradeState {
    public boolean active;
    public RuStoreSdkUpgradeInfo info;

    public RuStoreSdkUpgradeInfo getInfo() {
        return info;
    }
}
