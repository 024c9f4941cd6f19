package unnamed;

/** Hides a screen's hint after its time, unless another hint replaced it meanwhile. */
public final class HintDismissTask implements Runnable {
    public final BaseSkyEraserFragment fragment;
    public final long startTime;

    public HintDismissTask(BaseSkyEraserFragment fragment, long startTime) {
        this.fragment = fragment;
        this.startTime = startTime;
    }

    @Override
    public void run() {
        if (fragment.hintStartTime == startTime) {
            fragment.hideHint();
        }
    }
}
