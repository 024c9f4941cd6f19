package unnamed;

/** A screen of snaps; its owner holds the pager. */
public final class SnapScreen {
    public final SnapHost owner;

    public SnapScreen(SnapHost owner) {
        this.owner = owner;
    }
}
