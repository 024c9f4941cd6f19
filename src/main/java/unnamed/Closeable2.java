package unnamed;

/** A dialog whose form is sent with the keyboard's done action (also a view model key). */
public interface Closeable2 {
    /** Sends what the user entered. */
    void submit();
}
