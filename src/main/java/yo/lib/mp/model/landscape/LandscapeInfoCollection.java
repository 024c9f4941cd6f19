package yo.lib.mp.model.landscape;

import java.util.HashMap;

import unnamed.FinishSignal;
import unnamed.TaggedString;

/**
 * The landscape infos the app knows, by id. Applied changes are collected and sent to onChange
 * listeners as a "change" event whose tag is the LandscapeInfoCollectionDelta.
 */
public final class LandscapeInfoCollection {
    public static final LandscapeInfoCollection INSTANCE = new LandscapeInfoCollection();
    private static final HashMap<String, LandscapeInfo> infos = new HashMap<>();
    private static LandscapeInfoCollectionDelta pending = new LandscapeInfoCollectionDelta();
    private final FinishSignal onChange = new FinishSignal(false);
    private boolean isInitComplete;

    private LandscapeInfoCollection() {
    }

    public FinishSignal getOnChange() {
        return onChange;
    }

    /** Called once the stored infos are loaded. */
    public void initComplete() {
        isInitComplete = true;
    }

    public boolean isInitComplete() {
        return isInitComplete;
    }

    public static synchronized LandscapeInfo getOrNull(String id) {
        return infos.get(id);
    }

    /** Throws for an unknown id. */
    public static LandscapeInfo get(String id) {
        LandscapeInfo info = getOrNull(id);
        if (info == null) {
            throw new IllegalStateException("landscape info missing, id=" + id);
        }
        return info;
    }

    /** A snapshot of all known infos. */
    public static synchronized java.util.List<LandscapeInfo> getAll() {
        return new java.util.ArrayList<>(infos.values());
    }

    public static synchronized void put(LandscapeInfo info) {
        infos.put(info.getId(), info);
    }

    /** Forgets the info of id (a deleted landscape). */
    public static synchronized void remove(String id) {
        infos.remove(id);
    }

    static synchronized void addDelta(LandscapeInfoDelta delta) {
        pending.add(delta);
    }

    /** Sends the collected changes to the listeners, if there are any. */
    public static void apply() {
        LandscapeInfoCollectionDelta delta;
        synchronized (LandscapeInfoCollection.class) {
            if (pending.isEmpty()) {
                return;
            }
            delta = pending;
            pending = new LandscapeInfoCollectionDelta();
        }
        TaggedString event = new TaggedString("change");
        event.tag = delta;
        INSTANCE.onChange.dispatch(event);
    }
}
