package unnamed;

import android.os.Parcelable;

/** Context a payment result screen keeps about the purchase it reports on. */
public interface ProductsOptions extends Parcelable {
}
