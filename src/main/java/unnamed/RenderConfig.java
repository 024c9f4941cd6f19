package unnamed;

/** Options of a GL renderer, as flag bits. */
public final class RenderConfig {
    public final int flags;

    public RenderConfig(int flags) {
        this.flags = flags;
    }
}
