package unnamed;

import androidx.fragment.app.Fragment;

/** Owner of the payment sheet screen's view models: its fragment. */
public final class FragmentHolder {
    public final Fragment fragment;

    public FragmentHolder(Fragment fragment) {
        this.fragment = fragment;
    }
}
