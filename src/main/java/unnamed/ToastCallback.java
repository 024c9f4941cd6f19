package unnamed;

/** Shows a view model's toast message on the screen that listens. */
public interface ToastCallback {
    void invoke(Message2 message);
}
