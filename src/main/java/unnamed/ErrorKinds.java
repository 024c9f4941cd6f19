package unnamed;

/** The kinds of payment error an error screen tells apart; an error's code is its kind's ordinal. */
public enum ErrorKinds {
    NETWORK,
    SERVER,
    PAYMENT,
    OTHER;

    public static int ordinalOf(int code) {
        if (code < 0 || code >= values().length) {
            throw new IllegalArgumentException("Unknown error kind: " + code);
        }
        return values()[code].ordinal();
    }
}
