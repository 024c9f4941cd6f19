package unnamed;

/** A custom subscription plan, shown with its price. */
public final class CustomPlan implements PlanInfo {
    public final String price;

    public CustomPlan(String price) {
        this.price = price;
    }

    @Override
    public String toString() {
        return "Custom(price=" + price + ")";
    }
}
