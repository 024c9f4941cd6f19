package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;

/**
 * The fragment that hosts the payment sheet: whether the sheet is open and shown, the holder of
 * its bottom sheet, and the payment session it runs.
 */
public class ViewHost extends Fragment {
    public boolean isOpen;
    public boolean isSheetShown;
    public DynamicHolder sheetHolder;
    public Lazy session;

    /** Closes the host: it is removed from its fragment manager. */
    public final void close() {
        isOpen = false;
        if (isAdded() && !getParentFragmentManager().isStateSaved()) {
            getParentFragmentManager().beginTransaction().remove(this).commit();
        }
    }
}
