package unnamed;

/**
 * The showcase provider's load state: status 0 idle (data holds the categories once loaded),
 * 1 loading, 2 failed (error may tell why).
 */
public final class ItemsLoadState {
    public final Object data;
    public final Object error;
    public final int status;

    public ItemsLoadState(Object data, Object error, int status) {
        this.data = data;
        this.error = error;
        this.status = status;
    }

    public boolean isLoading() {
        return status == 1;
    }
}
