package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A source of organizer rows: adds its categories to the list and returns it. */
public interface ItemComposer {
    List composeItemList(ArrayList list);
}
