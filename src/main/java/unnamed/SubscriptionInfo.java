/*
 * Immutable holder of one product's subscription terms: the regular, trial, grace and intro
 * periods, plus the intro price both as a display text and as an amount string. Each field is set
 * once in the constructor, and no value is checked.
 */
package unnamed;

/** A product's subscription terms as the payment server lists them; absent periods are null. */
public final class SubscriptionInfo {
    public final PeriodInfo period;
    public final PeriodInfo trialPeriod;
    public final PeriodInfo gracePeriod;
    public final String introPrice;
    public final String introPriceAmount;
    public final PeriodInfo introPeriod;

    public SubscriptionInfo(PeriodInfo period, PeriodInfo trialPeriod, PeriodInfo gracePeriod, String introPrice,
                            String introPriceAmount, PeriodInfo introPeriod) {
        this.period = period;
        this.trialPeriod = trialPeriod;
        this.gracePeriod = gracePeriod;
        this.introPrice = introPrice;
        this.introPriceAmount = introPriceAmount;
        this.introPeriod = introPeriod;
    }
}
