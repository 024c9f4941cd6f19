package unnamed;

/** A toast a view model asks its screen to show. */
public final class ToastMessage {
    public String text;
    /** Shown for the long duration. */
    public boolean isLong;
}
