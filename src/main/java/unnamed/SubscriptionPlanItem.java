package unnamed;

/** A row of the subscription settings' plan list: the plan's title with its price, a note and whether it is the current plan. */
public final class SubscriptionPlanItem {
    public String title = "";
    public String description = "";
    public boolean current;
}
