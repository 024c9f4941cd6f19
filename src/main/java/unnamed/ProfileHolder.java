package unnamed;

import androidx.fragment.app.Fragment;

/** Owner of the profile screen's view models: its fragment. */
public final class ProfileHolder {
    public final Fragment fragment;

    public ProfileHolder(Fragment fragment) {
        this.fragment = fragment;
    }
}
