/*
 * Reports a fragment being reused under a previous ID: the violation is built, logged at debug
 * level when FragmentManager allows it, and then the policy lookup runs, which ends at the lax
 * default.
 */
package unnamed;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.FragmentReuseViolation;
import androidx.fragment.app.strictmode.Violation;

public abstract class FragmentStrictModeHelper {
    public static final FragmentStrictMode.Policy defaultPolicy = FragmentStrictMode.Policy.LAX;

    public static FragmentStrictMode.Policy findPolicy(Fragment fragment) {
        // Walks from the fragment up through each parent fragment until none is left, calling
        // getParentFragmentManager on the added ones, and then returns defaultPolicy.
        while (fragment != null) {
            if (fragment.isAdded()) {
                fragment.getParentFragmentManager();
            }
            fragment = fragment.getParentFragment();
        }
        return defaultPolicy;
    }

    public static void logViolation(Violation violation) {
        // Level 3 is Log.DEBUG; the violation is passed as the throwable, so its stack trace is
        // logged as well.
        if (FragmentManager.isLoggingEnabled(3)) {
            StringBuilder sb = new StringBuilder();
            sb.append("StrictMode violation in ");
            sb.append(violation.getFragment().getClass().getName());
            Log.d("FragmentManager", sb.toString(), violation);
        }
    }

    public static final void reportFragmentReuse(Fragment fragment, String previousFragmentId) {
        FragmentReuseViolation violation = new FragmentReuseViolation(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + previousFragmentId);
        logViolation(violation);
        findPolicy(fragment).getClass();
    }
}
