package unnamed;

/** The pay SDK's state of where the current payment comes from. */
public final class SourceState {
    private final SourceType sourceType;

    public SourceState(SourceType sourceType) {
        this.sourceType = sourceType;
    }

    public SourceType getSourceType() {
        return sourceType;
    }
}
