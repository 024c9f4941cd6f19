package unnamed;

public abstract class DefaultConfig {
    public static final ComposeLambda DEFAULT_CONFIG;

    static {
        // Built once at class load and shared by every DEFAULT_CONFIG user.
        DEFAULT_CONFIG = new ComposeLambda(641200809, ContentLambdas.DEFAULT_CONTENT, false);
    }
}
