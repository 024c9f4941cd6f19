package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The landscapes the user made (photo landscapes stored on this device, "file://" ids): the list
 * the organizer's "author" category shows, by id too, and the signal of their changes.
 */
public final class AuthorLandscapeRepository {
    public static final AuthorLandscapeRepository INSTANCE = new AuthorLandscapeRepository();
    public static final ArrayList landscapes = new ArrayList();
    public static final HashMap landscapesById = new HashMap();
    public static final FinishSignal changeSignal = new FinishSignal(false);
    public static final State state = new State();
    private static final ListSource source = new ListSource("author", "file://");

    private AuthorLandscapeRepository() {
    }

    public static ListSource getSource() {
        return source;
    }

    /** Readies an item for the list: it is the user's own, and can be found by id. */
    public void prepareItem(LandscapeItem item) {
        item.owner = "author";
        item.isNew = false;
        item.selected = item.id != null && item.id.equals(state.selectedId);
        landscapesById.put(item.id, item);
    }

    /** Whether the list may change, and the landscape selected in it. */
    public static final class State {
        public boolean readOnly;
        public String selectedId;
    }
}
