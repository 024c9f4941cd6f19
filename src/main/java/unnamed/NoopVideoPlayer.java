package unnamed;

/** The player used where video can't play: it plays nothing and only keeps the sound setting. */
public final class NoopVideoPlayer extends VideoPlayer {
    private boolean soundOn = true;

    @Override
    public void pause() {
    }

    @Override
    public boolean isSoundOn() {
        return soundOn;
    }

    @Override
    public void mute() {
        soundOn = false;
    }

    @Override
    public void unmute() {
        soundOn = true;
    }
}
