package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

/** A popup's menu: appcompat's menu model (items, close(), its callback). */
public class PopupMenu extends MenuBuilder {
    public PopupMenu(Context context) {
        super(context);
    }
}
