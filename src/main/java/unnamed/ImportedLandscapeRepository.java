package unnamed;

import java.util.ArrayList;

/**
 * The landscapes imported from files ("content://" ids): the recent ones the organizer's "recent"
 * category shows, and the signal of their changes.
 */
public final class ImportedLandscapeRepository {
    public static final ImportedLandscapeRepository INSTANCE = new ImportedLandscapeRepository();
    public static final ArrayList landscapes = new ArrayList();
    public static final ArrayList recentItems = new ArrayList();
    public static final FinishSignal changeSignal = new FinishSignal(false);
    public static final LazyValue sourceLazy = new LazyValue(() -> new ListSource("recent", "content://"));
    /** The organizer's parameters (its selected landscape), set when it opens. */
    public static LandscapeOrganizerParams organizerParams;

    private ImportedLandscapeRepository() {
    }

    /**
     * Forgets the imported landscape of item (the list's own item of its id): once done it leaves
     * the list, changeSignal tells of it, then callback gets whether it was deleted.
     */
    public void deleteLandscape(LandscapeItem item, ResultCallback callback) {
        LandscapeItem own = item;
        for (Object candidate : landscapes) {
            if (item.id.equals(((LandscapeItem) candidate).id)) {
                own = (LandscapeItem) candidate;
            }
        }
        ProbeTask task = new ProbeTask(own, 3);
        task.onFinishSignal.addOnce(new DispatchingLambda(landscapes.indexOf(own), 3, task, own, callback));
        task.start();
    }
}
