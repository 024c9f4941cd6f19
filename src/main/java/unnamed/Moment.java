package unnamed;

import java.util.TimeZone;

/** A moment at a location: its time and the location's time zone (hours from GMT). */
public final class Moment {
    public float timeZone = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 3600000f;
    /** Whether the time zone is the device's own (not the location's). */
    public boolean isDeviceTimeZone = true;
    /** A fixed time (ms); 0 shows the live time. */
    public long fixedTime;
    /** Dispatched with the moment on each applied change. */
    public final FinishSignal onChange = new FinishSignal();

    public long getTimeMillis() {
        return fixedTime != 0L ? fixedTime : System.currentTimeMillis();
    }

    /** Fixes the moment at a local time of its time zone (ms whose UTC fields are the local clock). */
    public void setLocalTime(long localTime) {
        fixedTime = localTime - (long) (timeZone * 3600000f);
    }

    public void apply() {
        onChange.dispatch(this);
    }
}
