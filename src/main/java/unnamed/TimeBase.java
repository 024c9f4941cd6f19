package unnamed;

import android.os.SystemClock;

/** The wall clock (ns since 1970) and the monotonic clock read together once, to turn one into the other. */
public final class TimeBase {
    public static final long epochNanos = System.currentTimeMillis() * 1_000_000L;
    public static final long elapsedNanos = SystemClock.elapsedRealtimeNanos();

    private TimeBase() {
    }
}
