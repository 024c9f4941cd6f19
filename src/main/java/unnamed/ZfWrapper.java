package unnamed;

/** The controller a HolderWrapper holds. */
public interface ZfWrapper {
}
