package unnamed;

/** A completion listener waiting for a task's result. */
public final class CompletionEntry {
    public final ErrorHandler listener;

    public CompletionEntry(ErrorHandler listener) {
        this.listener = listener;
    }
}
