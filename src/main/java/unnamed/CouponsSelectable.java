/*
 * Holds no data; the private constructor leaves INSTANCE its only value.
 */
package unnamed;

/** Coupons can be picked. */
public final class CouponsSelectable implements CouponsState {
    public static final CouponsSelectable INSTANCE = new CouponsSelectable();

    private CouponsSelectable() {
    }
}
