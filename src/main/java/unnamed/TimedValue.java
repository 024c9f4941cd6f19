package unnamed;

/** A sample: a value at a time. */
public final class TimedValue {
    public long time;
    public float value;

    public TimedValue(long time, float value) {
        this.time = time;
        this.value = value;
    }

    @Override
    public String toString() {
        return "time=" + time + ", value=" + value;
    }
}
