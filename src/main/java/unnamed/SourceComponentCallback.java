package unnamed;

/** The callback of a SourceComponent: the source it was made from. */
public final class SourceComponentCallback {
    public final ComponentSource source;

    public SourceComponentCallback(ComponentSource source) {
        this.source = source;
    }
}
