package unnamed;

import androidx.fragment.app.Fragment;

/** The station list screen that returns the picked station to its caller. */
public final class StationResultHost {
    public final Fragment fragment;

    public StationResultHost(Fragment fragment) {
        this.fragment = fragment;
    }
}
