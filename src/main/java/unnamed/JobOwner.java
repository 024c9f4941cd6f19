/*
 * Declares an owner that reports whether it is active and exposes its job handle.
 */
package unnamed;

public interface JobOwner {
    boolean isActive();

    JobHandle getJob();
}
