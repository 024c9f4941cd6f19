package unnamed;

/** The action the radar play button offers: start playing the frames, or pause them. */
public enum PlayButtonState {
    ACTION_PLAY,
    ACTION_PAUSE
}
