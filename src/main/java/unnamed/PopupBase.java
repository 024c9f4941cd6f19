package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;

/** Shows a menu as a popup at an anchor view, with icons when showIcons is set. */
public class PopupBase extends MenuPopupHelper {
    public boolean showIcons;
    /** The shown popup; null until the first show(). */
    public MenuPopup popup;

    public PopupBase(Context context, MenuBuilder menu, View anchor) {
        super(context, menu, anchor);
    }

    @Override
    public void show() {
        setForceShowIcon(showIcons);
        if (popup == null) {
            popup = new MenuPopup(this);
        }
        super.show();
    }
}
