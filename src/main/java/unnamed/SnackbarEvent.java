package unnamed;

/** A request to show a snackbar with a message. */
public class SnackbarEvent {
    public final String message;

    public SnackbarEvent(String message) {
        this.message = message;
    }
}
