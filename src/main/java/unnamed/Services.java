package unnamed;

import android.content.Context;
import android.media.AudioManager;

/** The UI services the scene-graph controls ask for: the click feedback (the system click sound). */
public final class Services {
    private static Object service = (ClickFeedback) () -> {
        AudioManager audio = (AudioManager) AppContextHolder.getContext().getSystemService(Context.AUDIO_SERVICE);
        if (audio != null) {
            audio.playSoundEffect(AudioManager.FX_KEY_CLICK);
        }
    };

    private Services() {
    }

    public static Object get() {
        return service;
    }
}
