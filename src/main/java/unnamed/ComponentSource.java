package unnamed;

/** Where CallbackDispatcher4's component-making role takes its components from. */
public interface ComponentSource {
}
