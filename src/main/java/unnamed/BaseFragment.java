package unnamed;

import androidx.fragment.app.Fragment;

/** The app's base fragment: it may take the back press, and may refuse to be restored. */
public abstract class BaseFragment extends Fragment {
    /** True when the fragment took the back press itself. */
    public boolean handleBackPressed() {
        return false;
    }

    /** False for a fragment that must be made anew rather than restored from saved state. */
    public boolean isRestorable() {
        return true;
    }
}
