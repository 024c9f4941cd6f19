package unnamed;

import java.util.ArrayList;

/** A card's action menu: its items (ActionItem; primary ones go on the toolbar). */
public final class ActionMenuState {
    public final Menu menu = new Menu();

    public static final class Menu {
        public final ArrayList items = new ArrayList();
    }
}
