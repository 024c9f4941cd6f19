package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * A fragment transaction of the payment screens, done through the fragment manager's own
 * transaction: add(id, fragment, tag, 1) adds a screen, c(name) puts the transaction on the back
 * stack and i(allowStateLoss) commits it.
 */
public final class ScreenTransaction extends FragmentTransaction {
    public final FragmentTransaction real;

    @SuppressWarnings("deprecation")
    public ScreenTransaction(FragmentManager manager) {
        this.real = manager.beginTransaction();
    }

    /** Operation 1 adds the fragment; any other operation replaces what the container holds. */
    public ScreenTransaction add(int containerViewId, Fragment fragment, String tag, int operation) {
        if (operation == 1) {
            real.add(containerViewId, fragment, tag);
        } else {
            real.replace(containerViewId, fragment, tag);
        }
        return this;
    }

    /** Adds (operation 1) or replaces with fragment, like add(id, fragment, tag, operation). */
    public ScreenTransaction d(int containerViewId, Fragment fragment, String tag, int operation) {
        return add(containerViewId, fragment, tag, operation);
    }

    /** Replaces what the container holds with fragment. */
    public ScreenTransaction e(int containerViewId, Fragment fragment, String tag) {
        real.replace(containerViewId, fragment, tag);
        return this;
    }

    /** The pay sheet's screen container, where replace(screen, args) puts a screen. */
    public static final int CONTAINER_ID = 2131428461;

    @Override
    public FragmentTransaction setCustomAnimations(int enter, int exit, int popEnter, int popExit) {
        real.setCustomAnimations(enter, exit, popEnter, popExit);
        return this;
    }

    /** Puts a new screen of the given class, with these arguments, in the container. */
    public ScreenTransaction replace(Class<? extends Fragment> screen, Bundle args) {
        real.replace(CONTAINER_ID, screen, args);
        return this;
    }

    public ScreenTransaction c(String name) {
        real.addToBackStack(name);
        return this;
    }

    public int i(boolean allowStateLoss) {
        return allowStateLoss ? real.commitAllowingStateLoss() : real.commit();
    }

    @Override
    public FragmentTransaction add(Fragment fragment, String tag) {
        real.add(fragment, tag);
        return this;
    }

    @Override
    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        real.add(containerViewId, fragment);
        return this;
    }

    @Override
    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        real.add(containerViewId, fragment, tag);
        return this;
    }

    @Override
    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        real.replace(containerViewId, fragment);
        return this;
    }

    @Override
    public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
        real.replace(containerViewId, fragment, tag);
        return this;
    }

    @Override
    public FragmentTransaction remove(Fragment fragment) {
        real.remove(fragment);
        return this;
    }

    @Override
    public FragmentTransaction setCustomAnimations(int enter, int exit) {
        real.setCustomAnimations(enter, exit);
        return this;
    }

    @Override
    public FragmentTransaction addToBackStack(String name) {
        real.addToBackStack(name);
        return this;
    }

    @Override
    public int commit() {
        return real.commit();
    }

    @Override
    public int commitAllowingStateLoss() {
        return real.commitAllowingStateLoss();
    }

    @Override
    public void commitNow() {
        real.commitNow();
    }

    @Override
    public void commitNowAllowingStateLoss() {
        real.commitNowAllowingStateLoss();
    }
}
