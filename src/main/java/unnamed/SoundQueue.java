package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/** The sounds of a scheduler waiting for their time: each plays on the main thread after its delay. */
public final class SoundQueue {
    public final ArrayList<ScheduledSound> sounds = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void add(ScheduledSound sound) {
        sounds.add(sound);
        handler.postDelayed(() -> {
            if (sounds.remove(sound)) {
                sound.play();
            }
        }, sound.delayMs);
    }
}
