package unnamed;

/**
 * The pricing phases of a store subscription offer (see PricingPhasesWrapper).
 */
public interface PricingInfo {
}
