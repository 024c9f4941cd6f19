package unnamed;

/**
 * One flight of the dragon across the sky: it lasts durationMs, ticks on the timer it is attached
 * to, tells onTick listeners its progress on every tick and finishes when the time is up.
 */
public final class DragonFlightScript extends ArenaScene {
    /** World x where the flight starts and ends. */
    public static final float FROM_X = -1500.0f;
    public static final float TO_X = 1500.0f;

    public final long durationMs;
    public long elapsedMs;
    public final FinishSignal onTick = new FinishSignal();

    public DragonFlightScript(long durationMs) {
        this.durationMs = durationMs;
        name = "dragon_flight";
    }

    public void attachTimer(ApplicationHost timer) {
        setTicker(timer);
    }

    /** 0 at the start of the flight, 1 at its end. */
    public float getProgress() {
        return durationMs <= 0 ? 1.0f : Math.min(1.0f, elapsedMs / (float) durationMs);
    }

    public float getX() {
        return FROM_X + (TO_X - FROM_X) * getProgress();
    }

    @Override
    public void doStart() {
        elapsedMs = 0;
    }

    @Override
    public void doTick(long deltaMs) {
        elapsedMs += deltaMs;
        onTick.dispatch(this);
        if (elapsedMs >= durationMs) {
            finish();
        }
    }

    @Override
    public void doFinish() {
        setTicker(null);
    }

    @Override
    public void onCancel() {
        setTicker(null);
    }
}
