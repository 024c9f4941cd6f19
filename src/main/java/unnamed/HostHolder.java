package unnamed;

/** Holds the landscape host a UI part works for (a {@link LandscapeHost}). */
public final class HostHolder {
    public final Object host;

    public HostHolder(Object host) {
        this.host = host;
    }
}
