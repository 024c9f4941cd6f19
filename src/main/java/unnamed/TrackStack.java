package unnamed;

import java.util.HashMap;

/** Movie-clip tracks by name, of which one (the current) is shown. */
public class TrackStack extends ViewNode {
    public HashMap tracks = new HashMap();
    public String currentName;
    private boolean disposed;

    /** Shows the named track in place of the current one and returns it (null: no such track). */
    public TrackEntry select(String name) {
        TrackEntry entry = (TrackEntry) tracks.get(name);
        if (entry == null) {
            ErrorReporter.report("TrackStack.select(), track not found, name=" + name);
            return null;
        }
        if (name.equals(currentName)) {
            return entry;
        }
        TrackEntry current = currentName != null ? (TrackEntry) tracks.get(currentName) : null;
        if (current != null) {
            removeChild(current.clip);
        }
        currentName = name;
        addChild(entry.clip);
        return entry;
    }

    public boolean isDisposed() {
        return disposed;
    }

    public void dispose() {
        disposed = true;
        disposeChildren();
        tracks.clear();
        currentName = null;
    }
}
