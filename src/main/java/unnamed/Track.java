package unnamed;

/** A spine track played by a timeline; dispose stops it. */
public class Track {
    public boolean disposed;

    public void dispose() {
        disposed = true;
    }
}
