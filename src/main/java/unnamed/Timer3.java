package unnamed;

/**
 * A clock reading that a ticker keeps current: DispatchFunction reference cases 16 and 17 add and
 * remove its update on the ticker's signal. Each update reads the wall clock and tells onChange
 * when the minute shown has changed.
 */
public final class Timer3 {
    /** The minute (ms since the epoch / 60000) read last; -1 before the first update. */
    public long minute = -1;
    public final FinishSignal onChange = new FinishSignal();

    public void update() {
        long now = System.currentTimeMillis() / 60000;
        if (now == minute) {
            return;
        }
        minute = now;
        onChange.dispatch(this);
    }
}
