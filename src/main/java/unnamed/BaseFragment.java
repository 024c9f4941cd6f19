package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/** The app's base fragment: it may take the back press, and may refuse to be restored. */
public abstract class BaseFragment extends Fragment {
    /** The tag of this fragment's log lines. */
    public String logTag = "BaseFragment";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return doCreateView(inflater, container);
    }

    /** Makes the fragment's view (none by default); subclasses override this or onCreateView(inflater, container). */
    public View doCreateView(LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /** The view with this id in the fragment's view. */
    public View findView(int id) {
        return requireView().findViewById(id);
    }

    /** False for a fragment that must not be kept across a configuration change. */
    public boolean isRetainable() {
        return true;
    }

    /** True when the fragment took the back press itself. */
    public boolean handleBackPressed() {
        return onBackPressed();
    }

    /** The back press reaches the fragment; by default it asks doBackPressed. */
    public boolean onBackPressed() {
        return doBackPressed();
    }

    /** True when the fragment took the back press itself (none by default). */
    public boolean doBackPressed() {
        return false;
    }

    @Override
    public void onDestroy() {
        doDestroy();
        super.onDestroy();
    }

    /** Lets go of what the fragment holds, right before it is destroyed. */
    public void doDestroy() {
    }

    /** False for a fragment that must be made anew rather than restored from saved state. */
    public boolean isRestorable() {
        return true;
    }
}
