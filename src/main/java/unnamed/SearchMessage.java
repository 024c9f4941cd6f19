package unnamed;

/** A message of the location search: its type ("error", "info", else a result) and its JSON payload. */
public final class SearchMessage {
    public final String type;
    public final String payload;

    public SearchMessage(String type, String payload) {
        this.type = type;
        this.payload = payload;
    }
}
