package unnamed;

/** A pair scene's handle: the tracks it plays and the owner it reports to. */
public final class SceneBinding implements SceneHandle {
    public final TrackBase tracks;
    public final Object owner;

    public SceneBinding(TrackBase tracks, Object owner) {
        this.tracks = tracks;
        this.owner = owner;
    }
}
