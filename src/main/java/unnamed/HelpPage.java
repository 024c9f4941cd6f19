package unnamed;

import java.util.ArrayList;

/**
 * A page of the in-app help: type 1 a page listing its child entries, type 2 an entry; parent
 * links each child back to the page that lists it.
 */
public final class HelpPage {
    public int id;
    public int type;
    public String title;
    public String text;
    public int iconId;
    public HelpPage parent;
    public final ArrayList<HelpPage> children = new ArrayList<>();
}
