package unnamed;

/** The scope a ResourceAllocator allocates and distributes in. */
public interface k15 {
}
