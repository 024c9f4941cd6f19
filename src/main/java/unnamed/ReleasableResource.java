package unnamed;

/** A resource that is given back once its holder no longer needs it. */
public interface ReleasableResource {
    void release();
}
