package unnamed;

/**
 * What the app keeps about one weather alert beyond the server's report: its id and when the
 * record may be dropped (GMT ms). onChange fires when the record changes.
 */
public final class AlertInfo {
    public final String id;
    public final long expirationGmt;
    public final StateHolder4 onChange = new StateHolder4(false);
    /** The user has opened the alert. */
    public boolean enabled;
    /** Changed since the last update(). */
    public boolean changed;

    public AlertInfo(String id, long expirationGmt) {
        this.id = id;
        this.expirationGmt = expirationGmt;
    }

    /** Tells the listeners once about the changes made since the last call. */
    public void update() {
        if (changed) {
            changed = false;
            onChange.dispatch(this);
        }
    }

    @Override
    public String toString() {
        return "AlertInfo(id=" + id + ", expirationGmt=" + Clock.toLogString(expirationGmt) + ")";
    }
}
