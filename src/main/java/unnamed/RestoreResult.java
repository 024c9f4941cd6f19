package unnamed;

/** What a landscape restore brought back: author landscapes, recent landscapes. */
public final class RestoreResult {
    public final boolean hasAuthor;
    public final boolean hasRecent;

    public RestoreResult(boolean hasAuthor, boolean hasRecent) {
        this.hasAuthor = hasAuthor;
        this.hasRecent = hasRecent;
    }
}
