package unnamed;

/** An ad video player: pause and sound control (ExoVideoPlayer, or NoopVideoPlayer where none can play). */
public abstract class VideoPlayer {
    public abstract void pause();

    public abstract boolean isSoundOn();

    public abstract void mute();

    public abstract void unmute();

    /** As a media ad's player: the context it was made with, its audio focus and full-screen state. */
    public java.lang.ref.Reference contextRef;
    public android.media.AudioManager.OnAudioFocusChangeListener audioFocusListener = change -> { };
    public boolean fullscreenDisabled;
    /** 1 playing inline, 4 going full screen. */
    public int state;
    public boolean dialogShown;

    /** The full-screen dialog could not be shown: the player stays inline. */
    public void handleDialogFailure() {
        dialogShown = false;
        if (state == 4) {
            state = 1;
        }
    }
}
