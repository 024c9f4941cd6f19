package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

/** A screen that owns view models (its fragment). */
public final class ScreenOwner {
    public final Fragment fragment;

    public ScreenOwner(Fragment fragment) {
        this.fragment = fragment;
    }

    public Lifecycle getLifecycle() {
        return fragment.getLifecycle();
    }
}
