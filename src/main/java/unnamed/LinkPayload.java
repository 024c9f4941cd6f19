package unnamed;

/** The data a payment deeplink carries for the screen it opens. */
public final class LinkPayload {
    public final String value;

    public LinkPayload(String value) {
        value.getClass();
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LinkPayload && value.equals(((LinkPayload) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
