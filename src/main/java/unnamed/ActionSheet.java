package unnamed;

import java.util.List;

/** The bottom sheet's list of actions: the items it binds and the groups it counts. */
public final class ActionSheet {
    public final List actionItems;
    public final List actionGroupList;

    public ActionSheet(List actionItems, List actionGroupList) {
        this.actionItems = actionItems;
        this.actionGroupList = actionGroupList;
    }
}
