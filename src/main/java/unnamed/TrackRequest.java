package unnamed;

/** How a track is to be played: looping, and at once (cutting what plays) or after it. */
public class TrackRequest {
    public boolean looping;
    public boolean immediate;
}
