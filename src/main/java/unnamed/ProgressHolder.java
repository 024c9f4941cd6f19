package unnamed;

import android.widget.ProgressBar;

/** A progress bar and the value it should show; update() copies the value to the bar. */
public final class ProgressHolder {
    public final ProgressBar bar;
    public volatile int progress;
    public volatile int max = 100;

    public ProgressHolder(ProgressBar bar) {
        this.bar = bar;
    }

    public static void update(ProgressHolder holder) {
        holder.bar.setMax(holder.max);
        holder.bar.setProgress(holder.progress);
    }
}
