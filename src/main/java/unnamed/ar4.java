package unnamed;

/** The saved state a view-model provider factory creates a state object from. */
public interface ar4 {
}
