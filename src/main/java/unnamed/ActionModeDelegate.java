package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatCallback;
import androidx.appcompat.view.ActionMode;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

/** The window side of a support action mode: its bar view, fade animation and host callback. */
public class ActionModeDelegate {
    public Window window;
    public ViewGroup decorGroup;
    public View actionModeView;
    public View actionModeBar;
    public Runnable hideRunnable;
    public ViewPropertyAnimatorCompat fadeAnimation;
    public AppCompatCallback callback;
    public ActionMode actionMode;

    /** Re-lays the decor after the action mode bar came or went. */
    public void updateViews() {
        if (decorGroup != null) {
            ViewCompat.requestApplyInsets(decorGroup);
            decorGroup.requestLayout();
        }
    }
}
