package unnamed;

/** A list load's state as a screen shows it: status 0 loaded (with data), 1 loading, 2 failed (with error text). */
public final class ListLoadState {
    public final int status;
    public final Object data;
    public final String error;

    public ListLoadState(int status, Object data, String error) {
        this.status = status;
        this.data = data;
        this.error = error;
    }

    public boolean isLoading() {
        return status == 1;
    }
}
