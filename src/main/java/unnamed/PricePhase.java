package unnamed;

/**
 * A phase of a subscription price (start price and interval).
 */
public interface PricePhase extends PlanInfo {
}
