package unnamed;

/** Builds short diagnostic messages. */
public final class MessageBuilder {
    private MessageBuilder() {
    }

    /** The text followed by the number, e.g. ("type=", 3) gives "type=3". */
    public static String withNumber(int value, String text) {
        return text + value;
    }
}
