package unnamed;

/**
 * A payment that ended with a status (1 closed by user, 2 form error, 3 timeout, 4 bank app
 * failed to open, 5 success).
 */
public final class StatusResult implements PaylibResult {
    public final int status;

    public StatusResult(int status) {
        this.status = status;
    }
}
