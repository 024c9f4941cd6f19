/*
 * Wraps a screen's Toolbar widget so it can be passed around as a ToolbarHolder.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

/** Holds a screen's toolbar view. */
public final class ToolbarHost implements ToolbarHolder {
    public final Toolbar toolbarView;

    public ToolbarHost(Toolbar toolbarView) {
        this.toolbarView = toolbarView;
    }
}
