/*
 * Holds a category id fixed at construction, plus an icon name and an action array that can be
 * replaced later.
 */
package yo.lib.mp.model.landscape.ui;

/** A group of landscape actions with its icon. */
public final class LandscapeActionCategory {
    private final String id;
    private String iconName;
    /**
     * Starts empty, not null, so getActions can be iterated before setActions; the array is stored
     * and returned as is.
     */
    private LandscapeAction[] actions = new LandscapeAction[0];

    public LandscapeActionCategory(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getIconName() {
        return iconName;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public LandscapeAction[] getActions() {
        return actions;
    }

    public void setActions(LandscapeAction[] actions) {
        this.actions = actions;
    }
}
