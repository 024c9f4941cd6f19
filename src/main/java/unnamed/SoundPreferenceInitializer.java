package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;
import yo.host.ui.options.SoundPreference;

/**
 * The sound preference's lazy parts: kind 0 its sample player (a SoundPlayer over the
 * preference's context), kind 1 the main-thread handler its delayed playback is posted to.
 */
public final class SoundPreferenceInitializer implements Function0<Object> {
    public final SoundPreference preference;
    public final int kind;

    public SoundPreferenceInitializer(SoundPreference preference, int kind) {
        this.preference = preference;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return new SoundPlayer(preference.getContext());
        }
        return new Handler(Looper.getMainLooper());
    }
}
