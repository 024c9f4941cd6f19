package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A countdown on a landscape's frame ticker (the delay before a landscape's pending action runs):
 * while active, each frame tick takes its milliseconds off remainingMillis; at zero the timer
 * finishes and onFinish tells its listeners. state: 0 made, 1 counting, 2 disposed, 3 finished.
 */
public class DelayTimer {
    public final FrameTicker ticker;
    public int state;
    public long delayMillis;
    public long remainingMillis;
    public boolean active;
    /** Whether the countdown runs, for observers. */
    public final MutableStateFlow<Boolean> activeFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final FinishSignal onFinish = new FinishSignal();
    private final EventListener<Object> onTick = value -> tick(value instanceof Long ? (Long) value : 0L);

    public DelayTimer(FrameTicker ticker, long delayMillis) {
        this.ticker = ticker;
        this.delayMillis = delayMillis;
    }

    /** Starts the countdown again from delayMillis (a disposed timer stays off). */
    public void start() {
        if (state == 2) {
            return;
        }
        state = 1;
        remainingMillis = delayMillis;
        setActive(true);
        if (ticker != null && !ticker.onTick.has(onTick)) {
            ticker.onTick.add(onTick);
        }
    }

    public void tick(long deltaMs) {
        if (state != 1 || !active) {
            return;
        }
        remainingMillis -= deltaMs;
        if (remainingMillis > 0) {
            return;
        }
        remainingMillis = 0;
        state = 3;
        setActive(false);
        onFinish.dispatch(this);
    }

    public void dispose() {
        state = 2;
        setActive(false);
        if (ticker != null) {
            ticker.onTick.remove(onTick);
        }
        onFinish.removeAll();
    }

    private void setActive(boolean value) {
        if (active != value) {
            active = value;
            activeFlow.setValue(value);
        }
    }
}
