package unnamed;

/** A movie clip of one animation track (named after the track). */
public class TrackClip extends ChildView {
    public TrackClip(String name) {
        setName(name);
    }
}
