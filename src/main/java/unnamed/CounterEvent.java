package unnamed;

/** A counter the tracer reports: its group, name and count. */
public final class CounterEvent {
    public final String group;
    public final String name;
    public final int count;

    public CounterEvent(String group, String name, int count) {
        this.group = group;
        this.name = name;
        this.count = count;
    }

    @Override
    public String toString() {
        return group + "/" + name + "=" + count;
    }
}
