package unnamed;

/**
 * Shows a preview screen the hour its landscape moved to after a swipe (run on the UI thread):
 * the hour, as the time format writes it, in the screen's tip.
 */
public final class TimeIndexUpdate implements Runnable {
    public final int index;
    public final PreviewFragment fragment;

    public TimeIndexUpdate(int index, PreviewFragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.destroyed || fragment.getView() == null) {
            return;
        }
        fragment.showTip(fragment.getTipView(), TimeFormat.format(TimeFormats.getDefault(), index * Clock.HOUR, true));
    }
}
