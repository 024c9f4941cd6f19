/*
 * A BaseDisposable that holds a ViewScreenBuilder and starts with an empty listener list; its
 * onDispose does nothing.
 */
package unnamed;

import java.util.ArrayList;

public final class ScreenDisposable extends BaseDisposable {
    public final ViewScreenBuilder context;
    public final ArrayList listeners;

    public ScreenDisposable(ViewScreenBuilder context) {
        this.context = context;
        this.listeners = new ArrayList();
    }

    @Override
    public final void onDispose() {
    }
}
