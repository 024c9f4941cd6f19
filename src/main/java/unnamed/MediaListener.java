package unnamed;

/** A listener of media playback events; AudioFocusListener joins it with audio-focus changes. */
public interface MediaListener {
}
