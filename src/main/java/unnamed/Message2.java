package unnamed;

/** A message a screen shows as a toast: its text and whether it stays long. */
public final class Message2 {
    public final String text;
    public final boolean isLong;

    public Message2(String text, boolean isLong) {
        this.text = text;
        this.isLong = isLong;
    }
}
