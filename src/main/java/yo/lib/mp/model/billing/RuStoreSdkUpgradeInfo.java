package yo.lib.mp.model.billing;

/**
 * What a subscriber of the old RuStore billing SDK is offered to move to the new one: the new
 * SKU, whether it is yearly, the days and months left on the old subscription and the days left
 * until the old SDK shuts down.
 */
public final class RuStoreSdkUpgradeInfo {
    private final String newSdkSku;
    private final boolean isYearly;
    private final int oldSubDaysLeft;
    private final int oldSubMonthsLeft;
    private final int daysLeftUntilBillingSdkShutdown;

    public RuStoreSdkUpgradeInfo(String newSdkSku, boolean isYearly, int oldSubDaysLeft, int oldSubMonthsLeft,
                                 int daysLeftUntilBillingSdkShutdown) {
        this.newSdkSku = newSdkSku;
        this.isYearly = isYearly;
        this.oldSubDaysLeft = oldSubDaysLeft;
        this.oldSubMonthsLeft = oldSubMonthsLeft;
        this.daysLeftUntilBillingSdkShutdown = daysLeftUntilBillingSdkShutdown;
    }

    public final String getNewSdkSku() {
        return this.newSdkSku;
    }

    public final boolean isYearly() {
        return this.isYearly;
    }

    /** The free months the new subscription starts with: the months left on the old one. */
    public final int getNewSubFreeMonths() {
        return this.oldSubMonthsLeft;
    }

    public final int getDaysLeftUntilBillingSdkShutdown() {
        return this.daysLeftUntilBillingSdkShutdown;
    }

    @Override
    public final String toString() {
        return "RuStoreSdkUpgradeInfo(newSdkSku=" + newSdkSku + ", isYearly=" + isYearly + ", oldSubDaysLeft="
                + oldSubDaysLeft + ", oldSubMonthsLeft=" + oldSubMonthsLeft + ", daysLeftUntilBillingSdkShutdown="
                + daysLeftUntilBillingSdkShutdown + ")";
    }
}
