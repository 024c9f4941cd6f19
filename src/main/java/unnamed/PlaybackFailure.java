package unnamed;

/** Why an ad's video playback failed: a code and a message. */
public final class PlaybackFailure {
    public final int code;
    public final String message;

    public PlaybackFailure(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "PlaybackFailure(" + code + ", " + message + ")";
    }
}
