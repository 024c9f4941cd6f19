package unnamed;

import java.util.List;

import rs.core.MpLoggerKt;

/**
 * An action a task runs in a work context; kind picks it. Kind 4 writes the location repository
 * (MultiTask kind 2): the changed locations' JSON (deleted holds LocationEntry rows), the removed
 * location ids (kept), and the repository's own JSON (source) under LOCATIONS_KEY in the key-value
 * table.
 */
public final class ContextAction implements Runnable {
    public static final String LOCATIONS_KEY = "location_repository";

    public final int kind;
    public final Object task;
    public final WorkContext context;

    public ContextAction(int kind, Object task, WorkContext context) {
        this.kind = kind;
        this.task = task;
        this.context = context;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4: {
                MultiTask write = (MultiTask) task;
                ComponentHolder db = (ComponentHolder) ComponentProvider.instance();
                if (write.deleted != null) {
                    for (Object item : (List<?>) write.deleted) {
                        LocationEntry entry = (LocationEntry) item;
                        db.quinary.upsert(entry.id, entry.json);
                    }
                }
                if (write.kept != null) {
                    for (Object id : (List<?>) write.kept) {
                        db.quinary.deleteLocation((String) id);
                    }
                }
                if (write.source != null) {
                    db.secondary.putString(LOCATIONS_KEY, (String) write.source);
                }
                MpLoggerKt.p("LocationRepository", "written in " + context);
                return;
            }
            default:
                throw new IllegalStateException("no context action of kind " + kind);
        }
    }
}
