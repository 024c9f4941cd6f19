/*
 * Playback control contract: view access, start, pause, stop, reset, seek and mute.
 */
package unnamed;

public interface PlayerControls {
    PlayerView getView();

    void pause();

    void reset();

    void seekTo(int i);

    void setMuted(boolean z);

    void start();

    void stop();
}
