package unnamed;

/**
 * A period length counted in some unit (months, years).
 */
public interface CouponAmount {
    int getCount();
}
