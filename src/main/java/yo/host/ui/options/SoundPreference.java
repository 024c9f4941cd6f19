/*
 * Shows a preference row with a volume SeekBar. volume holds the last known bar position:
 * bindPreference sets it from the model, and each bind copies the old bar's progress into it
 * before taking over the new row's bar. Moving the bar is reported through seekListener, and f is
 * the listener that the settings fragment installs for the model. Two LazyValues built from
 * SoundPreferenceInitializer, tags 0 and 1, create their values only when first read; onDetached
 * reads the first one only when bound is true.
 */
package yo.host.ui.options;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.preference.Preference;

import unnamed.LazyValue;
import unnamed.PreferenceModelChangeListener;
import androidx.preference.PreferenceViewHolder;
import unnamed.SeekBarChangeListener;
import unnamed.SeekBarKeyListener;
import unnamed.SoundPlayer;
import unnamed.SoundPreferenceInitializer;
import unnamed.ThemeUtils;

import yo.app.R;

public final class SoundPreference extends Preference {
    /**
     * Progress value in SeekBar units. It is written by the settings fragment's bindPreference and
     * by onBindViewHolder.
     */
    public int volume;
    public final SeekBarChangeListener seekListener;
    public final LazyValue primaryLazy;
    /**
     * The bar of the most recently bound row; null before the first bind.
     */
    public SeekBar seekBar;
    public final LazyValue secondaryLazy;
    public boolean bound;
    /** Told the new volume when the user moves the bar (the settings page sets it). */
    public PreferenceModelChangeListener f;

    public SoundPreference(Context context) {
        super(context, (AttributeSet) null);
        // Both constructors build the same two deferred values and the same change listener.
        this.primaryLazy = new LazyValue(new SoundPreferenceInitializer(this, 0));
        this.secondaryLazy = new LazyValue(new SoundPreferenceInitializer(this, 1));
        this.seekListener = new SeekBarChangeListener(this, 2);
    }

    public SoundPreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.primaryLazy = new LazyValue(new SoundPreferenceInitializer(this, 0));
        this.secondaryLazy = new LazyValue(new SoundPreferenceInitializer(this, 1));
        this.seekListener = new SeekBarChangeListener(this, 2);
    }

    @Override
    public final void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        View view = holder.itemView;
        view.getClass();
        SeekBar seekBar = this.seekBar;
        if (seekBar != null) {
            // The current progress is saved before the bar is released, so the position survives a
            // rebind. For example, if the user drags to 60 and the row is rebound, the new bar
            // starts at 60.
            this.volume = seekBar.getProgress();
            // The old bar stops reporting to this preference, so a recycled view cannot send
            // changes through a stale bar.
            seekBar.setOnSeekBarChangeListener(null);
        }
        View view2 = view.findViewById(R.id.seekBar);
        view2.getClass();
        SeekBar seekBar2 = (SeekBar) view2;
        // Progress is set before the listener is attached, so this initial setProgress is not
        // reported to seekListener.
        seekBar2.setProgress(volume);
        seekBar2.setOnSeekBarChangeListener(seekListener);
        seekBar2.setOnKeyListener(new SeekBarKeyListener(2));
        this.seekBar = seekBar2;
        View view3 = view.findViewById(R.id.soundName);
        view3.getClass();
        TextView textView = (TextView) view3;
        textView.setText(getTitle());
        // From API 31, the label color is the accent color taken from the DeviceDefault DayNight
        // theme.
        if (Build.VERSION.SDK_INT >= 31) {
            Context context = getContext();
            context.getClass();
            textView.setTextColor(ThemeUtils.resolveAttributes(context, android.R.style.Theme_DeviceDefault_DayNight,
                    new int[]{android.R.attr.colorAccent}).color);
        }
        // The label gets its text and color but is then hidden, so the row shows only the bar.
        textView.setVisibility(View.GONE);
    }

    @Override
    public final void onDetached() {
        super.onDetached();
        // Nothing runs unless bound is true. getValue() creates the SoundPlayer if it does not
        // exist yet, and getClass() makes a null value throw NullPointerException.
        if (!bound) return;
        ((SoundPlayer) primaryLazy.getValue()).getClass();
    }
}
