package unnamed;

/** A track of a track stack: its clip. */
public final class TrackEntry {
    public final TrackClip clip;

    public TrackEntry(TrackClip clip) {
        this.clip = clip;
    }
}
