package unnamed;

import android.widget.SeekBar;

import yo.host.ui.options.SoundPreference;

/**
 * Kind 2: the sound preference's volume bar. A move by the user becomes the preference's volume;
 * when the user lets go, the preference's change listener gets it.
 */
public final class SeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {
    public final SoundPreference preference;
    public final int kind;

    public SeekBarChangeListener(SoundPreference preference, int kind) {
        this.preference = preference;
        this.kind = kind;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            preference.volume = progress;
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        preference.volume = seekBar.getProgress();
        if (preference.f != null) {
            preference.f.invoke(preference.volume);
        }
    }
}
