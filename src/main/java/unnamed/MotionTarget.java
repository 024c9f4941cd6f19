package unnamed;

/** The location found by the device's IP address: its location id. */
public final class MotionTarget {
    public String locationId;
    /** True while the id is being written; apply() then tells nobody. */
    public boolean updating;
    public final StateHolder4 onChange = new StateHolder4(false);
    private String appliedId;

    public void prepare() {
        Threads.main().checkThread();
    }

    public void apply() {
        prepare();
        if (updating || java.util.Objects.equals(appliedId, locationId)) {
            return;
        }
        appliedId = locationId;
        onChange.dispatch(this);
    }
}
