package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The landscapes the user made (photo landscapes stored on this device, "file://" ids): the list
 * the organizer's "author" category shows, by id too, and the signal of their changes.
 */
public final class AuthorLandscapeRepository implements ItemsLoader {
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

    /**
     * The organizer's "author" category: the user's landscapes (the stored infos of "file://"
     * ids) once those are loaded, under their manifests' names; no category while there are none.
     */
    @Override
    public List loadItems(ArrayList categories) {
        if (!source.isReady()) {
            return categories;
        }
        landscapes.clear();
        landscapesById.clear();
        for (Object entry : source.getItems()) {
            LandscapeItem item = (LandscapeItem) entry;
            if (item.info.hasManifest) {
                item.title = item.info.getManifest().getName();
            }
            prepareItem(item);
            landscapes.add(item);
        }
        if (!landscapes.isEmpty()) {
            LandscapeCategory category = new LandscapeCategory("author", Localizer.translate("Your landscapes"));
            category.items.addAll(landscapes);
            categories.add(category);
        }
        return categories;
    }

    /** Readies an item for the list: it is the user's own, and can be found by id. */
    public void prepareItem(LandscapeItem item) {
        item.owner = "author";
        item.isNew = false;
        item.selected = item.id != null && item.id.equals(state.selectedId);
        landscapesById.put(item.id, item);
    }

    /**
     * Deletes the landscape of item (the list's own item of its id): once its files are gone it
     * leaves the list, changeSignal tells of it, then callback gets whether it was deleted.
     */
    public void deleteLandscape(LandscapeItem item, ResultCallback callback) {
        LandscapeItem own = landscapesById.containsKey(item.id) ? (LandscapeItem) landscapesById.get(item.id) : item;
        ProbeTask task = new ProbeTask(own, 3);
        task.onFinishSignal.addOnce(new DispatchingLambda(landscapes.indexOf(own), 0, task, own, callback));
        task.start();
    }

    /** Whether the list may change, and the landscape selected in it. */
    public static final class State {
        public boolean readOnly;
        public String selectedId;
    }
}
