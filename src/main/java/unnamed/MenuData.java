package unnamed;

import java.util.ArrayList;

/** The items of the main overflow menu, in the order shown. */
public final class MenuData {
    public final ArrayList<MenuItem2> menuItems = new ArrayList<>();
}
