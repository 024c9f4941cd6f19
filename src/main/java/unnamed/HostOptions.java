package unnamed;

/** A host client's options: whether it loads its location's weather and landscape itself. */
public final class HostOptions {
    public boolean enabled = true;
}
