package unnamed;

import java.util.TimeZone;

/** A moment at a location: its time and the location's time zone (hours from GMT). */
public final class Moment {
    public float timeZone = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 3600000f;
    /** Whether the time zone is the device's own (not the location's). */
    public boolean isDeviceTimeZone = true;
    /** The time set last (ms, GMT): the moment's time once it is no longer live. */
    public long fixedTime;
    /** The moment follows the clock (its time is now); false once a time is fixed. */
    public boolean live = true;
    /** A live moment reads the device's real time, not the app clock (which may stand at a picked time). */
    public boolean useRealClock = true;
    /** A time asked for but not applied yet (null: none), and whether one was asked for. */
    public Long pendingTime;
    public boolean pendingTimeSet;
    /** Dispatched with the moment on each applied change. */
    public final FinishSignal onChange = new FinishSignal();

    public long getTimeMillis() {
        if (!live) {
            return fixedTime;
        }
        return useRealClock ? System.currentTimeMillis() : Clock.currentTime();
    }

    /** Sets the time (ms, GMT); a live moment stays live until the caller fixes it. */
    public void setGmt(long gmt) {
        fixedTime = gmt;
    }

    /** The time set last (ms, GMT). */
    public long getGmt() {
        return fixedTime;
    }

    /** Fixes the moment at a local time of its time zone (ms whose UTC fields are the local clock). */
    public void setLocalTime(long localTime) {
        setGmt(localTime - (long) (timeZone * 3600000f));
        live = false;
    }

    public void apply() {
        onChange.dispatch(this);
    }
}
