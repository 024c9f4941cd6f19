package unnamed;

/** Told of each track entry a spine animation state starts. */
public interface TrackListener {
    void onTrackEntry(TrackEntry trackEntry);
}
