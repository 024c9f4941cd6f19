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

    /** The screen controller made last: the scene graph's current screen. */
    static ScreenController current;

    private Services() {
    }

    public static Object current() {
        return current;
    }

    public static Object get() {
        return service;
    }
}
