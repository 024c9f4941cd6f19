package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A source of organizer categories: adds its categories to items and returns the list. */
public interface ItemsLoader {
    List loadItems(ArrayList items);
}
