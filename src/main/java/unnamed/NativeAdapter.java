package unnamed;

/** A mediation adapter of one ad network; the mediation engine keeps the one it waits for. */
public interface NativeAdapter {
}
