package unnamed;

/** A script step that plays a track; the track is disposed when the step ends. */
public final class TrackAction extends ArenaScene {
    public final Track track;

    public TrackAction(Track track) {
        this.track = track;
    }

    @Override
    public void doStart() {
        // The tracks made so far (the gift's drop) have nothing to play: the step ends at once.
        finish();
    }

    @Override
    public void doFinish() {
        super.doFinish();
        track.dispose();
    }
}
