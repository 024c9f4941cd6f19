package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Follows a landscape's hour through named phases of the day (a landmark's "sleep" and "wake"):
 * each phase begins at its hour and lasts until the next one begins. changes hears each change of
 * the current phase.
 */
public final class SleepMonitor {
    public final LandscapeTime time;
    public final StateHolder4 changes = new StateHolder4(false);
    private final ArrayList<SleepPhase> phases = new ArrayList<>();
    private String state;
    private final Runnable timeListener = this::update;
    private boolean disposed;

    public SleepMonitor(LandscapeTime time) {
        this.time = time;
        time.onChange.add(timeListener);
    }

    public void setPhases(List<SleepPhase> value) {
        phases.clear();
        phases.addAll(value);
        update();
    }

    /** The name of the phase the hour is in (null without phases). */
    public String getState() {
        return state;
    }

    private void update() {
        if (disposed) {
            return;
        }
        String next = phaseAt(time.hour);
        if (next == null ? state != null : !next.equals(state)) {
            state = next;
            changes.dispatch(next);
        }
    }

    /** The phase that began last before the hour (the latest one of the day before, if none has yet). */
    private String phaseAt(float hour) {
        SleepPhase current = null;
        SleepPhase latest = null;
        for (SleepPhase phase : phases) {
            if (phase.time <= hour && (current == null || phase.time > current.time)) {
                current = phase;
            }
            if (latest == null || phase.time > latest.time) {
                latest = phase;
            }
        }
        SleepPhase phase = current != null ? current : latest;
        return phase == null ? null : phase.name;
    }

    public void dispose() {
        disposed = true;
        time.onChange.remove(timeListener);
        changes.removeAll();
    }
}
