package unnamed;

import android.view.View;

/** The scene a view group shows, kept in its scene tag: its root view and the action run when it is left. */
public final class SceneTag {
    public final View view;
    public final Runnable endAction;

    public SceneTag(View view, Runnable endAction) {
        this.view = view;
        this.endAction = endAction;
    }
}
