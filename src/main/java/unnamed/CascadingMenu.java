package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * A cascade of popup menus (a submenu opens beside its parent): the menus on screen, in order,
 * and the handler of the delayed hover actions. While closeImmediately is set, closing menus skip
 * their exit animation.
 */
public final class CascadingMenu {
    public final Handler hoverHandler = new Handler(Looper.getMainLooper());
    public final List<ShownMenuInfo> showingMenus = new ArrayList<>();
    public boolean closeImmediately;
}
