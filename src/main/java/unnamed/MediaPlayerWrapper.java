package unnamed;

import android.media.MediaPlayer;

/**
 * An ad video played by Android's MediaPlayer.
 */
public final class MediaPlayerWrapper {
    public final MediaPlayer player;

    public MediaPlayerWrapper(MediaPlayer player) {
        this.player = player;
    }

    /** Position in milliseconds. */
    public int getPosition() {
        return player.getCurrentPosition();
    }

    public float getDurationSeconds() {
        return player.getDuration() / 1000.0f;
    }
}
