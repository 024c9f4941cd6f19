package unnamed;

import android.os.Bundle;

/** The user profile the store returned, as the bundle it came in. */
public final class UserProfileResult {
    public final Bundle bundle;

    public UserProfileResult(Bundle bundle) {
        this.bundle = bundle;
    }
}
