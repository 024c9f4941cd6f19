package unnamed;

/** A subscription period as years, months and days. */
public final class PeriodInfo {
    public final int years;
    public final int months;
    public final int days;

    public PeriodInfo(int years, int months, int days) {
        this.years = years;
        this.months = months;
        this.days = days;
    }
}
