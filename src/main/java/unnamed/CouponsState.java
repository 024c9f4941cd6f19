package unnamed;

/** Whether coupons can be picked for a purchase. */
public interface CouponsState {
}
