package unnamed;

import android.view.View;

/** Marks a popup menu fragment busy (kind 0, an action starts) or idle (kind 1, it ended). */
public class FragmentAction implements Runnable {
    public final PopupMenuFragment fragment;
    public final int kind;

    public FragmentAction(PopupMenuFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        fragment.busy = kind == 0;
        View view = fragment.getView();
        if (view != null) {
            view.setEnabled(!fragment.busy);
        }
    }
}
