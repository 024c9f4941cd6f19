package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

/** A popup or cascading menu's model (appcompat's MenuBuilder). */
public class MenuModel extends MenuBuilder {
    public MenuModel(Context context) {
        super(context);
    }
}
