package unnamed;

/** A phase of a sleep monitor: its name and the hour it begins. */
public final class SleepPhase {
    public final String name;
    public final float time;

    public SleepPhase(String name, float time) {
        this.name = name;
        this.time = time;
    }
}
