package unnamed;

import android.view.Window;

import androidx.appcompat.widget.Toolbar;

/**
 * A toolbar action bar's menu callback: the toolbar whose overflow menu is watched and the window
 * callback told when the menu panel opens or closes.
 */
public final class MenuCallbackHolder {
    /** The toolbar the action bar wraps. */
    public static final class ToolbarHolder {
        public final Toolbar toolbar;

        public ToolbarHolder(Toolbar toolbar) {
            this.toolbar = toolbar;
        }
    }

    public final ToolbarHolder toolbarHolder;
    public final Window.Callback callback;

    public MenuCallbackHolder(Toolbar toolbar, Window.Callback callback) {
        this.toolbarHolder = new ToolbarHolder(toolbar);
        this.callback = callback;
    }
}
