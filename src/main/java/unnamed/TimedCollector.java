package unnamed;

/**
 * Collects on a period: DispatchFunction reference cases 12 and 13 add and remove its check on a
 * signal; each check collects when period ms have passed since the last collection. collect()
 * records the time and tells onCollect.
 */
public class TimedCollector {
    public long period;
    /** When the last collection ran (ms since the epoch); 0 before the first. */
    public long lastCollectTime;
    public final FinishSignal onCollect = new FinishSignal();

    public boolean isDue(long now) {
        return now - lastCollectTime >= period;
    }

    public void collect() {
        lastCollectTime = System.currentTimeMillis();
        onCollect.dispatch(this);
    }
}
