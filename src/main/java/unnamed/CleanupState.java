package unnamed;

/** Whether a cleanup of the main screen is running (back then leaves the cleanup first). */
public final class CleanupState {
    public boolean active;
}
