package unnamed;

/** An ad video player: pause and sound control (ExoVideoPlayer, or NoopVideoPlayer where none can play). */
public abstract class VideoPlayer {
    public abstract void pause();

    public abstract boolean isSoundOn();

    public abstract void mute();

    public abstract void unmute();
}
