package unnamed;

/** What changed in the moment model: a weather delta carries it, and a decoration redraws when it changed. */
public final class MomentModelDelta {
    public boolean changed;
}
