package unnamed;

/** A subscription plan's price part: a standard plan, a start (intro) offer or a custom plan. */
public interface PlanInfo {
}
