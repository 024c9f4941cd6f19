/*
 * A TimelineEvent that carries one ExpressionJsonHolder, fixed at construction.
 */
package unnamed;

public final class ProviderWrapper extends TimelineEvent {
    public final ExpressionJsonHolder provider;

    public ProviderWrapper(ExpressionJsonHolder expressionJsonHolder) {
        provider = expressionJsonHolder;
    }
}
