package unnamed;

/** A loaded ad that a Releaser frees; destroy drops its resources. */
public interface AdHandle {
    void destroy();
}
