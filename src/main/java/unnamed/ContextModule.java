package unnamed;

/** The part of the pay SDK's graph that holds the app's context: provide() gives it. */
public final class ContextModule {
    public final android.content.Context context;

    public ContextModule(android.content.Context context) {
        this.context = context;
    }

    public android.content.Context provide() {
        return context;
    }
}
