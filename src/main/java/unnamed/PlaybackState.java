package unnamed;

/** An ad video's playback state: playing, and whether it played to the end. */
public final class PlaybackState {
    public boolean playing;
    public boolean complete;

    public boolean isComplete() {
        return complete;
    }
}
