package unnamed;

/**
 * A subscription price plan (price and interval).
 */
public interface PricePlan extends PlanInfo {
}
