package unnamed;

/** A named weather effect (such as the rain sound) queued to play after a delay; cancelled ones are dropped. */
public final class TimedEffect {
    public final String name;
    public final Object payload;
    public final int flags;
    public final int kind;
    public boolean cancelled;
    public long dueTime;

    public TimedEffect(String name, Object payload, int flags, int kind) {
        this.name = name;
        this.payload = payload;
        this.flags = flags;
        this.kind = kind;
    }
}
