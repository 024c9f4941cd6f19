package unnamed;

/**
 * A step of the weather report dialog (kind 1): a weather was picked in the choice list, so the
 * dialog shows the new primary choice.
 */
public final class ReportChoiceTask implements ef3 {
    public final int kind;
    public final mq5 primaryIndex;
    public final mq5 secondaryIndex;
    public final ReportWeatherDialog dialog;

    public ReportChoiceTask(int kind, mq5 primaryIndex, mq5 secondaryIndex, ReportWeatherDialog dialog) {
        this.kind = kind;
        this.primaryIndex = primaryIndex;
        this.secondaryIndex = secondaryIndex;
        this.dialog = dialog;
    }

    @Override
    public Object invoke() {
        dialog.updateChoice();
        return j68.a;
    }
}
