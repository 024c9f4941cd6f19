package unnamed;

/** The result of a ResourceAllocator's allocation: the laid-out items. */
public interface j15 {
}
