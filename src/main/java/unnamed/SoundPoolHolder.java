/*
 * Keeps one SoundPool, built on first request with game and sonification attributes and at most
 * eight streams. It pauses or resumes all streams according to paused. After dispose, apply does
 * nothing.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.SoundPool;

/** A sound pool made on first use; pausing it pauses all its streams. */
public final class SoundPoolHolder {
    private SoundPool soundPool;
    public boolean paused;
    public boolean disposed;

    public SoundPool getSoundPool() {
        if (soundPool == null) {
            AudioAttributes attributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_GAME)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();
            soundPool = new SoundPool.Builder().setMaxStreams(8).setAudioAttributes(attributes).build();
        }
        return soundPool;
    }

    /** Pauses or resumes every stream as paused says. */
    public void apply() {
        // Without this check, getSoundPool would build a new pool after release.
        if (disposed) {
            return;
        }
        if (paused) {
            getSoundPool().autoPause();
        } else {
            getSoundPool().autoResume();
        }
    }

    public void dispose() {
        if (soundPool != null) {
            soundPool.release();
            // Cleared so that any later getSoundPool builds a fresh pool rather than returning the
            // released one.
            soundPool = null;
        }
        disposed = true;
    }
}
