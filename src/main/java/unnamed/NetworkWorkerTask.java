package unnamed;

/**
 * A task whose steps are network requests, added as its children (see BaseLoadTask); it finishes
 * when they have, with the first error if one fails.
 */
public abstract class NetworkWorkerTask extends BaseLoadTask {
}
