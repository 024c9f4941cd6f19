package androidx.fragment.app;

/**
 * The fragment back-stack record under the short name the app's code uses (the library's
 * BackStackRecord is package-private): each call goes to a FragmentTransaction of the manager.
 */
public final class a {
    private final FragmentTransaction transaction;

    public a(FragmentManager manager) {
        this.transaction = manager.beginTransaction();
    }

    /** Adds fragment to the container (op 1 is the add op) under tag. */
    public void d(int containerViewId, Fragment fragment, String tag, int op) {
        transaction.add(containerViewId, fragment, tag);
    }

    /** Replaces the container's fragments with fragment. */
    public void e(int containerViewId, Fragment fragment, String tag) {
        transaction.replace(containerViewId, fragment, tag);
    }

    /** Commits; allowStateLoss commits even after the state was saved. */
    public int i(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }

    /** Commits (as i(false)). */
    public int j() {
        return i(false);
    }

    public void m(Fragment fragment) {
        transaction.remove(fragment);
    }
}
