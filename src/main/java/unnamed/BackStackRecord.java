package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * A fragment transaction of a fragment manager, as the landscape card builds its child fragments
 * (the library's own record class is not public): doAddOp adds a fragment (opcmd 1), j() commits now.
 */
public final class BackStackRecord {
    public static final int OP_ADD = 1;

    public final FragmentTransaction transaction;

    public BackStackRecord(FragmentManager manager) {
        this.transaction = manager.beginTransaction();
    }

    /** Adds fragment (into the view containerViewId, 0 for none) under tag. */
    public void doAddOp(int containerViewId, Fragment fragment, String tag, int opcmd) {
        if (opcmd != OP_ADD) {
            throw new IllegalArgumentException("Unsupported fragment op " + opcmd);
        }
        transaction.add(containerViewId, fragment, tag);
    }

    /** Commits the transaction at once: the card reaches the added fragment's activity right after. */
    public void j() {
        transaction.commitNow();
    }
}
