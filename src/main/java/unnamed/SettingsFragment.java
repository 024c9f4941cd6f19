package unnamed;

import androidx.leanback.app.GuidedStepSupportFragment;

/** A TV settings step; it may take the back press before the activity does. */
public abstract class SettingsFragment extends GuidedStepSupportFragment {
    /** True when the step took the back press: a step opened from another goes back to it. */
    public boolean handleBackPressed() {
        if (getParentFragmentManager().getBackStackEntryCount() > 0) {
            getParentFragmentManager().popBackStack();
            return true;
        }
        return false;
    }
}
