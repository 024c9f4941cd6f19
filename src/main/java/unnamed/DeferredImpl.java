package unnamed;

public final class DeferredImpl extends AbstractJob implements sq0 {
    /**
     * Starts as a job with no parent.
     */
    public DeferredImpl() {
        super(true);
        initParent(null);
    }

    /**
     * Returns the completed value. A failure rethrows its original cause, and an unfinished job is
     * reported and gives null.
     */
    @Override
    public final Object e() {
        Object state = getState();
        if (!(state instanceof JobOwner)) {
            if (state instanceof CompletionFailure) throw sneakyThrow(((CompletionFailure) state).cause);
            return DrawableUtils.unwrapValue(state);
        }
        ErrorReporter.report("This job has not completed yet");
        return null;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
