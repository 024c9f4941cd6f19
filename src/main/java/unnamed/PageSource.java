package unnamed;

import java.util.List;

/** The source of the slots a change list was recorded against. */
public interface PageSource {
    /** The items recorded for group (all items when null). */
    List<?> getItems(Integer group);

    boolean hasItems();
}
