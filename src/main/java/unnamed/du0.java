package unnamed;

/** The body a composition view sets: its composition, owners and content. */
public final class du0 {
    public final pr8 composition;
    public final ws0 owner;
    public final bs0 content;

    public du0(pr8 composition, ws0 owner, bs0 content) {
        this.composition = composition;
        this.owner = owner;
        this.content = content;
    }
}
