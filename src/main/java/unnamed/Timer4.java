package unnamed;

/**
 * Follows a repeating timer: DispatchFunction reference cases 18 and 20 add and remove its onTick on
 * the timer's onTick, 19 and 21 its onFinish on the timer's onFinish. It counts the ticks heard and
 * tells onChange of each tick and of the end.
 */
public final class Timer4 {
    public int tickCount;
    public boolean finished;
    public final FinishSignal onChange = new FinishSignal();

    public void onTick() {
        tickCount++;
        onChange.dispatch(this);
    }

    public void onFinish() {
        finished = true;
        onChange.dispatch(this);
    }
}
