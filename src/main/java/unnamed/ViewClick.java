package unnamed;

import android.view.View;

/** A click on a list row's action button: the view clicked and the row's item. */
public final class ViewClick {
    public final View view;
    public final ClickTarget target;

    public ViewClick(View view, ClickTarget target) {
        this.view = view;
        this.target = target;
    }
}
