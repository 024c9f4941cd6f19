package yo.lib.mp.model.landscape;

/** One applied change of a landscape info; modified says whether any value changed. */
public final class LandscapeInfoDelta {
    public final LandscapeInfo info;
    private final boolean modified;

    public LandscapeInfoDelta(LandscapeInfo info, boolean modified) {
        this.info = info;
        this.modified = modified;
    }

    public boolean isModified() {
        return modified;
    }
}
