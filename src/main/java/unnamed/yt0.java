package unnamed;

/** The composition a view shows: A(content) sets what it shows. */
public final class yt0 {
    public volatile bs0 content;

    public final void A(bs0 content) {
        this.content = content;
    }
}
