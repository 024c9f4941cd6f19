package unnamed;

import androidx.fragment.app.FragmentManager;

/** Starts fragment transactions. */
public final class FragmentTransactions {
    private FragmentTransactions() {
    }

    /** A new transaction of manager (owner is the manager that hosts it, the same one here). */
    public static BackStackRecord begin(FragmentManager manager, FragmentManager owner) {
        return new BackStackRecord(manager);
    }
}
