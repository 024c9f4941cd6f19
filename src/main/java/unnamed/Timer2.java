package unnamed;

/**
 * A countdown that a ticker drives: DispatchFunction reference cases 5 and 6 add and remove its
 * onTick on the ticker's signal. Each tick takes the elapsed ms off the time left, and onFinish
 * fires once when it runs out. A time left of 0 means it is not running.
 */
public final class Timer2 {
    public long timeLeft;
    public final FinishSignal onFinish = new FinishSignal();

    public void onTick(long dt) {
        if (timeLeft <= 0) {
            return;
        }
        timeLeft -= dt;
        if (timeLeft > 0) {
            return;
        }
        timeLeft = 0;
        onFinish.dispatch(this);
    }
}
