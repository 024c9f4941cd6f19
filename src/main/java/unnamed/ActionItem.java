package unnamed;

/**
 * An action of an action sheet or a screen's menu: primary actions go on the toolbar, the others
 * into the overflow. An item with a primary or secondary action shows a leading image.
 */
public class ActionItem extends MenuEntry {
    public String subtitle;
    public boolean isPrimary;
    public Object primaryAction;
    public Object secondaryAction;

    public ActionItem() {
    }

    public ActionItem(int id, String title) {
        super(id, title);
    }
}
