package unnamed;

import java.util.ArrayList;

/**
 * A state that follows the local time of day of a moment by its points (each a state from an hour
 * on, in hour order): before the first point of the day the last point's state holds (from the day
 * before). onChange fires with the switch when the moment's change moves it to another state.
 */
public final class TimeSwitch {
    public final FinishSignal onChange = new FinishSignal();
    private ArrayList<TimeSwitchPoint> points = new ArrayList<>();
    private Moment moment;
    private String state;
    private final Runnable momentListener = this::update;

    public TimeSwitch(Moment moment) {
        bind(moment);
    }

    public void setPoints(ArrayList<TimeSwitchPoint> points) {
        this.points = points;
        update();
    }

    /** Follows this moment (null: none) from now on. */
    public void bind(Moment moment) {
        if (this.moment != null) {
            this.moment.onChange.remove(momentListener);
        }
        this.moment = moment;
        if (moment != null) {
            moment.onChange.add(momentListener);
        }
        update();
    }

    /** The state at the moment's local time, or null without a moment or points. */
    public String getState() {
        return state;
    }

    public void dispose() {
        bind(null);
    }

    private void update() {
        String next = null;
        if (moment != null && !points.isEmpty()) {
            long local = moment.getTimeMillis() + (long) (moment.timeZone * Clock.HOUR);
            float hour = Clock.toDayOffset(local) / (float) Clock.HOUR;
            next = points.get(points.size() - 1).state;
            for (TimeSwitchPoint point : points) {
                if (point.hour > hour) {
                    break;
                }
                next = point.state;
            }
        }
        if (!Checks.objectsEqual(state, next)) {
            state = next;
            onChange.dispatch(this);
        }
    }
}
