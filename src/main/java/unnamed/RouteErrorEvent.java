package unnamed;

/** A failed navigation step of the payment sheet: the error it failed with. */
public final class RouteErrorEvent implements RouteEvent {
    public final Throwable error;

    public RouteErrorEvent(Throwable error) {
        this.error = error;
    }
}
