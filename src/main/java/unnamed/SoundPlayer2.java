/*
 * Loads one sound into a single MediaPlayer the first time it is set playing, then starts or
 * pauses it. Volume changes are stored at once and applied whenever the player is ready. A load
 * failure is remembered, so later plays stay silent without retrying.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.util.Log;

/**
 * Plays one sound file ("assets://sound/core/crickets_loop_1.mp3": a file of the app's assets) on a
 * MediaPlayer: setPlaying starts or pauses it, setVolume sets its volume (0 to 1).
 */
public final class SoundPlayer2 {
    private static final String ASSETS = "assets://";
    public final MediaPlayer player = new MediaPlayer();
    public final String url;
    public boolean playing;
    public float volume = 1.0f;
    private boolean prepared;
    private boolean failed;
    private final Context appContext;

    public SoundPlayer2(Context appContext, String url) {
        this.appContext = appContext;
        this.url = url;
    }

    public void setPlaying(boolean value) {
        // A repeated value returns early, so start or pause is only issued on a real change.
        if (playing == value) {
            return;
        }
        playing = value;
        if (value) {
            if (prepare()) {
                player.start();
            }
        } else if (prepared) {
            player.pause();
        }
    }

    public void setVolume(float value) {
        // Stored even when unprepared, so prepare applies it afterwards.
        volume = value;
        if (prepared) {
            player.setVolume(value, value);
        }
    }

    private boolean prepare() {
        // Once either flag is set the load is never retried; after a failure this returns false on
        // every later call.
        if (prepared || failed) {
            return prepared;
        }
        String path = url.startsWith(ASSETS) ? url.substring(ASSETS.length()) : url;
        try {
            if (url.startsWith(ASSETS)) {
                AssetFileDescriptor fd = appContext.getAssets().openFd(path);
                player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                fd.close();
            } else {
                player.setDataSource(path);
            }
            // This prepare is synchronous and blocks the calling thread until the player can
            // start.
            player.prepare();
            player.setVolume(volume, volume);
            prepared = true;
        } catch (Exception e) {
            failed = true;
            Log.w("SoundPlayer2", "cannot play " + url, e);
        }
        return prepared;
    }
}
