package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/** Holds a bound view tree: its root, the edit field in it, and swaps the root's content. */
public final class ViewBinder {
    public View root;
    public final Fragment owner;

    public ViewBinder(View root) {
        this.root = root;
        this.owner = null;
    }

    public ViewBinder(Fragment owner) {
        this.owner = owner;
        this.root = owner.getView();
    }

    /** The first reply field (an ImeEditText) under root. */
    public final ImeEditText getEditText() {
        return findEditText(root);
    }

    private static ImeEditText findEditText(View view) {
        if (view instanceof ImeEditText) return (ImeEditText) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ImeEditText found = findEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Makes view the bound content: it replaces what root's group held. */
    public final void replace(View view) {
        if (root instanceof ViewGroup && view != root) {
            ViewGroup group = (ViewGroup) root;
            group.removeAllViews();
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
            group.addView(view);
        } else {
            root = view;
        }
    }
}
