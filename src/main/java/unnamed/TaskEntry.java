package unnamed;

/** A task working on one keyed entry; when it ends, CleanupAction drops the state kept under the entry's key. */
public class TaskEntry extends AsyncTask {
    public final ValueEntry entry;

    public TaskEntry(ValueEntry entry) {
        this.entry = entry;
    }
}
