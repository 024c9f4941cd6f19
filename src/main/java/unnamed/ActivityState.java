package unnamed;

/** Whether the owning activity is active (resumed) now. */
public class ActivityState {
    public boolean isActive;
}
