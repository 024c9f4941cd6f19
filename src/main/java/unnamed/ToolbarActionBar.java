package unnamed;

import android.app.Activity;

import androidx.appcompat.app.ActionBar;

/** A screen's toolbar action bar; refresh shows it with the screen's current title. */
public final class ToolbarActionBar {
    public final Activity activity;
    public final ActionBar actionBar;

    public ToolbarActionBar(Activity activity, ActionBar actionBar) {
        this.activity = activity;
        this.actionBar = actionBar;
    }

    public void refresh() {
        actionBar.setTitle(activity.getTitle());
        actionBar.show();
    }
}
