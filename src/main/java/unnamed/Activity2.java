package unnamed;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/** The app's base for its app-compat activities. */
public abstract class Activity2 extends AppCompatActivity {
    /** Makes toolbar this screen's action bar. */
    public void setupToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    /** The fragment that currently takes this activity's callbacks (null: none). */
    public Object fragmentCallback;

    public void setFragmentCallback(Object callback) {
        this.fragmentCallback = callback;
    }

    /** The screen's toolbar action bar, or null when it has none. */
    public ToolbarActionBar getToolbarActionBar() {
        ActionBar bar = getSupportActionBar();
        return bar != null ? new ToolbarActionBar(this, bar) : null;
    }

    /** The screen's action bar, or null when it has none. */
    public ActionBarHelper actionBar() {
        ActionBar bar = getSupportActionBar();
        return bar != null ? new ActionBarHelper(bar) : null;
    }
}
