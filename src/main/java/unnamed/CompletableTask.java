package unnamed;

/** A task that does no work of its own: it runs until its owner calls done(). */
public class CompletableTask extends BaseTask {
}
