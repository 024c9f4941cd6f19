/*
 * Groups named entities under a title and subscribes one shared change handler to each child's
 * change signal as it is added. Adding the same entity twice stores it twice in the list.
 */
package unnamed;

import java.util.ArrayList;

public final class ObservableGroup extends OptionNode {
    public final ArrayList children = new ArrayList();
    public final ChangeHandler listener = new ChangeHandler(this, 9);
    public final String title;

    public ObservableGroup(String str, String str2) {
        super(str);
        this.title = str2;
    }

    public final void addChild(NamedEntity x) {
        x.getClass();
        // Subscribing before the add means a child is watched from the moment it joins the list.
        x.changed.subscribe(this.listener);
        this.children.add(x);
    }
}
