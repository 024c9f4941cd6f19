package unnamed;

/** A weather provider offered for a location: its id, its name and a summary line (may be null). */
public final class ProviderInfo {
    public final String id;
    public final String name;
    public final CharSequence summary;

    public ProviderInfo(String id, String name, CharSequence summary) {
        this.id = id;
        this.name = name;
        this.summary = summary;
    }
}
