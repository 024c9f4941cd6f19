package unnamed;

/** The direction an animator plays in, with its name in div JSON. */
public enum PlayMode {
    NORMAL("normal");

    public final String value;

    PlayMode(String value) {
        this.value = value;
    }
}
