package unnamed;

/** Loads a view model's state. */
public interface StateLoader {
}
