package unnamed;

/** One frame (moment) of the radar: its time in UTC millis and whether it is the live one. */
public final class RadarFrame {
    public final long time;
    public final boolean live;

    public RadarFrame(long time, boolean live) {
        this.time = time;
        this.live = live;
    }

    /** The frame's time (UTC millis), as tile requests name it. */
    public long getStamp() {
        return time;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RadarFrame && ((RadarFrame) other).time == time && ((RadarFrame) other).live == live;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(time) * 31 + (live ? 1 : 0);
    }

    @Override
    public String toString() {
        return Long.toString(time);
    }
}
