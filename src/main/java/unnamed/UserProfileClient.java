package unnamed;

import android.content.Context;

/** Talks to the store app's user profile service. */
public final class UserProfileClient {
    public final Context context;

    public UserProfileClient(Context context) {
        this.context = context;
    }
}
