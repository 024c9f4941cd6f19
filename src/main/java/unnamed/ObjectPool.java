package unnamed;

/** Lends objects and takes them back for reuse. */
public interface ObjectPool {
    Object acquire();

    void release(Object instance);
}
