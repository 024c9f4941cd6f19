package unnamed;

/** Hands actions to work contexts. */
public final class WorkRunner {
    private WorkRunner() {
    }

    /** Runs action in context, after the actions posted there before it. */
    public static void post(final WorkContext context, final Runnable action) {
        context.executor.execute(() -> {
            WorkContexts.enter(context);
            try {
                action.run();
            } finally {
                WorkContexts.leave();
            }
        });
    }
}
