package unnamed;

/** A resource released when its lifecycle owner is destroyed. */
public interface LifecycleBoundResource {
    void dispose();
}
