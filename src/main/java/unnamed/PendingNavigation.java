package unnamed;

/** An activity result that came before the main screen was ready: replayed once it is. */
public final class PendingNavigation {
    public final int requestCode;
    public final int resultCode;
    public final Object data;

    public PendingNavigation(int requestCode, int resultCode, Object data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }
}
