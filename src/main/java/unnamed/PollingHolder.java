package unnamed;

/** Holds the last long polling answer (target). */
public final class PollingHolder {
    public final Object target;

    public PollingHolder(Object target) {
        this.target = target;
    }
}
