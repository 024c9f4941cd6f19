package unnamed;

/** The options a load runs with (the model loaders here take no option into account). */
public final class LoadOptions {
}
