package unnamed;

/** Options of a load task: a silent load of a missing or unreadable file finishes without an error (its parent goes on). */
public final class LoadProps {
    public boolean silent;
}
