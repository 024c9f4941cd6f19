/*
 * Maps the VideoPlayer calls onto one ExoPlayer built from the context; sound on or off is kept
 * only as the player's volume.
 */
package unnamed;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlayer;

/** The ad video player on ExoPlayer. */
public final class ExoVideoPlayer extends VideoPlayer {
    public final ExoPlayer player;

    public ExoVideoPlayer(Context context) {
        this.player = new ExoPlayer.Builder(context).build();
    }

    @Override
    public void pause() {
        player.pause();
    }

    @Override
    public boolean isSoundOn() {
        // Any volume above zero, even a partial one, counts as on.
        return player.getVolume() > 0.0f;
    }

    @Override
    public void mute() {
        player.setVolume(0.0f);
    }

    @Override
    public void unmute() {
        player.setVolume(1.0f);
    }
}
