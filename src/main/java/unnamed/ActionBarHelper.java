package unnamed;

import androidx.appcompat.app.ActionBar;

/** An activity's action bar, as the screens set it up. */
public final class ActionBarHelper {
    public final ActionBar actionBar;

    public ActionBarHelper(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** Shows the home (up) button, which then takes clicks. */
    public void setHomeEnabled(boolean enabled) {
        actionBar.setDisplayHomeAsUpEnabled(enabled);
        actionBar.setHomeButtonEnabled(enabled);
    }
}
