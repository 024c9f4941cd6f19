package unnamed;

import android.media.AudioAttributes;
import android.media.SoundPool;

import java.util.ArrayList;

/**
 * Owns the scene sounds' SoundPool (made on first use with the config's audio attributes): each
 * finished load is told on loadSignal as an AndroidSoundLoadEvent, and its pending entry is dropped.
 */
public final class SoundManager {
    public final AudioAttributes config;
    public final FinishSignal loadSignal = new FinishSignal();
    /** The loads asked of the pool that it has not reported yet. */
    public final ArrayList<PendingSound> pendingLoads = new ArrayList<>();
    private SoundPool soundPool;

    public SoundManager(AudioAttributes config) {
        this.config = config;
    }

    /** The scene sound of the app's assets at path ("village/steel_jump"), which SoundPlayer plays by name. */
    public SoundAsset getSound(String path) {
        return new SoundAsset(path);
    }

    public SoundPool getSoundPool() {
        if (soundPool == null) {
            soundPool = new SoundPool.Builder().setMaxStreams(8).setAudioAttributes(config).build();
            soundPool.setOnLoadCompleteListener((pool, soundId, status) -> {
                pendingLoads.removeIf(pending -> pending.soundId == soundId);
                loadSignal.dispatch(new AndroidSoundLoadEvent(soundId, status));
            });
        }
        return soundPool;
    }
}
