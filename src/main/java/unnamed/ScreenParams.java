package unnamed;

import android.os.Parcelable;

/** Arguments a payment screen is started with; they travel in the screen's bundle. */
public interface ScreenParams extends Parcelable {
}
