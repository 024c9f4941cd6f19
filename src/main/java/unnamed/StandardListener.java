package unnamed;

/** The listener a mediation engine gives one ad network's standard (banner) adapter; the engine keeps the one it waits for. */
public interface StandardListener {
}
